package app.resources;

/**
 * Told when an app-open ad is over (dismissed, failed, or none was ready), so the caller goes on.
 */
public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}
