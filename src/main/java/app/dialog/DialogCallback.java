package app.dialog;

/**
 * What a CallbackDialog tells its owner. WebviewDialogCallback, its only user, holds the activity
 * and needs nothing more.
 */
public interface DialogCallback {
}
