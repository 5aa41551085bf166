package app.brineto.listeners;

import android.graphics.Color;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneFiveWebviewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted task that shows one fixed message on CloneFiveWebviewActivity, as either a snackbar or a
 * toast.
 */
public final class CloneFiveMessageRunnable implements Runnable {
    // 0 shows the message in a snackbar, anything else in a toast.
    public final int action;
    public final CloneFiveWebviewActivity activity;
    public final String message;

    public CloneFiveMessageRunnable(CloneFiveWebviewActivity cloneFiveWebviewActivity, String str, int i) {
        this.action = i;
        this.activity = cloneFiveWebviewActivity;
        this.message = str;
    }

    @Override
    public final void run() {
        CloneFiveWebviewActivity cloneFiveWebviewActivity = this.activity;
        String str = this.message;
        switch (this.action) {
            case 0:
                String TAG = CloneFiveWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneFiveWebviewActivity, "this$0");
                // A null message throws here, before anything appears.
                Intrinsics.checkNotNullParameter(str, "$msg");
                // Positive Snackbar durations are milliseconds, so this one lasts 900 ms. It is
                // anchored to the activity's content root view.
                Snackbar make = Snackbar.make(cloneFiveWebviewActivity.findViewById(android.R.id.content), str, 900);
                Intrinsics.checkNotNullExpressionValue(make, "make(findViewById(android.R.id.content), msg, 900)");
                make.setAction("dismiss", new SnackbarDismissListener(make, 1));
                make.setActionTextColor(Color.parseColor("#075E54"));
                make.show();
                return;
            default:
                String TAG2 = CloneFiveWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneFiveWebviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$msg");
                Toast.makeText(cloneFiveWebviewActivity, str, Toast.LENGTH_LONG).show();
                return;
        }
    }
}
