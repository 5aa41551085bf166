package app.brineto.listeners;

import android.graphics.Color;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneOneWebviewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted task that shows one fixed message on CloneOneWebviewActivity, as either a snackbar or a
 * toast.
 */
public final class CloneOneMessageRunnable implements Runnable {
    // 0 shows the message in a snackbar, anything else in a toast.
    public final int action;
    public final CloneOneWebviewActivity activity;
    public final String message;

    public CloneOneMessageRunnable(CloneOneWebviewActivity cloneOneWebviewActivity, String str, int i) {
        this.action = i;
        this.activity = cloneOneWebviewActivity;
        this.message = str;
    }

    @Override
    public final void run() {
        CloneOneWebviewActivity cloneOneWebviewActivity = this.activity;
        String str = this.message;
        switch (this.action) {
            case 0:
                String TAG = CloneOneWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneOneWebviewActivity, "this$0");
                // A null message is rejected here, before any UI is built.
                Intrinsics.checkNotNullParameter(str, "$msg");
                // The 900 is a duration in milliseconds, and the snackbar attaches to the
                // activity's content root.
                Snackbar make = Snackbar.make(cloneOneWebviewActivity.findViewById(android.R.id.content), str, 900);
                Intrinsics.checkNotNullExpressionValue(make, "make(findViewById(android.R.id.content), msg, 900)");
                make.setAction("dismiss", new SnackbarDismissListener(make, 4));
                make.setActionTextColor(Color.parseColor("#075E54"));
                make.show();
                return;
            default:
                String TAG2 = CloneOneWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneOneWebviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$msg");
                Toast.makeText(cloneOneWebviewActivity, str, Toast.LENGTH_LONG).show();
                return;
        }
    }
}
