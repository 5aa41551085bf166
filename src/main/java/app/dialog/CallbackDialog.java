package app.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog that WebviewScrollTask opens once over the WebView, bound to the callback of its
 * owner.
 */
public class CallbackDialog extends Dialog {
    public final DialogCallback callback;

    public CallbackDialog(Context context, DialogCallback callback) {
        super(context);
        this.callback = callback;
    }
}
