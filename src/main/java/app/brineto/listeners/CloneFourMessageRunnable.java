package app.brineto.listeners;

import android.graphics.Color;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneFourWebviewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted task that shows one fixed message on CloneFourWebviewActivity, as either a snackbar or a
 * toast.
 */
public final class CloneFourMessageRunnable implements Runnable {
    // 0 shows the message in a snackbar, anything else in a toast.
    public final int action;
    public final CloneFourWebviewActivity activity;
    public final String message;

    public CloneFourMessageRunnable(CloneFourWebviewActivity cloneFourWebviewActivity, String str, int i) {
        this.action = i;
        this.activity = cloneFourWebviewActivity;
        this.message = str;
    }

    @Override
    public final void run() {
        CloneFourWebviewActivity cloneFourWebviewActivity = this.activity;
        String str = this.message;
        switch (this.action) {
            case 0:
                String TAG = CloneFourWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneFourWebviewActivity, "this$0");
                // A null message fails here, before any UI is created.
                Intrinsics.checkNotNullParameter(str, "$msg");
                // Positive durations are milliseconds, so the snackbar stays 900 ms on the content
                // root view.
                Snackbar make = Snackbar.make(cloneFourWebviewActivity.findViewById(android.R.id.content), str, 900);
                Intrinsics.checkNotNullExpressionValue(make, "make(findViewById(android.R.id.content), msg, 900)");
                make.setAction("dismiss", new SnackbarDismissListener(make, 2));
                make.setActionTextColor(Color.parseColor("#075E54"));
                make.show();
                return;
            default:
                String TAG2 = CloneFourWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneFourWebviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$msg");
                Toast.makeText(cloneFourWebviewActivity, str, Toast.LENGTH_LONG).show();
                return;
        }
    }
}
