/*
 * Shows a text message over a CloneTwoWebviewActivity. Kind 0 shows it as a Snackbar with a
 * dismiss action, and any other kind shows it as a long Toast. The activity and message are
 * captured at construction and read only when run() executes.
 */
package app.brineto.listeners;

import android.graphics.Color;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneTwoWebviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MessageRunnable implements Runnable {
    public final int kind;
    public final   CloneTwoWebviewActivity activity;
    public final String message;

    @Override
    public final void run() {
    	// Both the activity and the message must be non-null, because the checkNotNullParameter
    	// calls in each branch throw before anything is shown.
    	int kind = this.kind;
    	String message = this.message;
    	AppCompatActivity activity = this.activity;
        switch (kind) {
            case 0: {
                String tag = CloneTwoWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(message, "$msg");
                // The Snackbar anchors to the activity's android.R.id.content root view, and
                // Snackbar treats a positive duration such as 900 as milliseconds.
                Snackbar snackbar = Snackbar.make(((CloneTwoWebviewActivity) activity).findViewById(android.R.id.content), message, 900);
                Intrinsics.checkNotNullExpressionValue(snackbar, "make(findViewById(android.R.id.content), msg, 900)");
                // Kind 8 selects the CloneTwoWebviewActivity branch of SnackbarDismissListener,
                // matching this runnable's activity, and tapping the action only dismisses this
                // Snackbar.
                snackbar.setAction("dismiss", new SnackbarDismissListener(snackbar, 8));
                snackbar.setActionTextColor(Color.parseColor("#075E54"));
                snackbar.show();
                return;
            }
            default: {
                String tag = CloneTwoWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(message, "$msg");
                Toast.makeText((CloneTwoWebviewActivity) activity, message, Toast.LENGTH_LONG).show();
                return;
            }
        }
    }

    public MessageRunnable(CloneTwoWebviewActivity activity, String message, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.message = message;
    }
}
