package app.brineto.listeners;

import android.graphics.Color;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneSevenWebviewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted task that shows one fixed message on CloneSevenWebviewActivity. As in the CloneNine
 * variant, action 0 means toast here, not snackbar.
 */
public final class CloneSevenMessageRunnable implements Runnable {
    // 0 shows the message in a toast, anything else in a snackbar.
    public final int action;
    public final CloneSevenWebviewActivity activity;
    public final String message;

    public CloneSevenMessageRunnable(CloneSevenWebviewActivity cloneSevenWebviewActivity, String str, int i) {
        this.action = i;
        this.activity = cloneSevenWebviewActivity;
        this.message = str;
    }

    @Override
    public final void run() {
        CloneSevenWebviewActivity cloneSevenWebviewActivity = this.activity;
        String str = this.message;
        switch (this.action) {
            case 0:
                String TAG = CloneSevenWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneSevenWebviewActivity, "this$0");
                // A null message throws here, before anything is displayed.
                Intrinsics.checkNotNullParameter(str, "$msg");
                Toast.makeText(cloneSevenWebviewActivity, str, Toast.LENGTH_LONG).show();
                return;
            default:
                String TAG2 = CloneSevenWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneSevenWebviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$msg");
                // Positive durations are milliseconds, so the snackbar shows for 900 ms on the
                // content root view.
                Snackbar make = Snackbar.make(cloneSevenWebviewActivity.findViewById(android.R.id.content), str, 900);
                Intrinsics.checkNotNullExpressionValue(make, "make(findViewById(android.R.id.content), msg, 900)");
                make.setAction("dismiss", new SnackbarDismissListener(make, 5));
                make.setActionTextColor(Color.parseColor("#075E54"));
                make.show();
                return;
        }
    }
}
