package app.brineto.listeners;

import android.graphics.Color;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneNineWebviewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted task that shows one fixed message on CloneNineWebviewActivity. Unlike most message
 * runnables here, action 0 means toast.
 */
public final class CloneNineMessageRunnable implements Runnable {
    // 0 shows the message in a toast, anything else in a snackbar.
    public final int action;
    public final CloneNineWebviewActivity activity;
    public final String message;

    public CloneNineMessageRunnable(CloneNineWebviewActivity cloneNineWebviewActivity, String str, int i) {
        this.action = i;
        this.activity = cloneNineWebviewActivity;
        this.message = str;
    }

    @Override
    public final void run() {
        CloneNineWebviewActivity cloneNineWebviewActivity = this.activity;
        String str = this.message;
        switch (this.action) {
            case 0:
                String TAG = CloneNineWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneNineWebviewActivity, "this$0");
                // A null message throws here, before anything is shown.
                Intrinsics.checkNotNullParameter(str, "$msg");
                Toast.makeText(cloneNineWebviewActivity, str, Toast.LENGTH_LONG).show();
                return;
            default:
                String TAG2 = CloneNineWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneNineWebviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$msg");
                // Positive durations are milliseconds, so this lasts 900 ms, anchored to the
                // content root view.
                Snackbar make = Snackbar.make(cloneNineWebviewActivity.findViewById(android.R.id.content), str, 900);
                Intrinsics.checkNotNullExpressionValue(make, "make(findViewById(android.R.id.content), msg, 900)");
                make.setAction("dismiss", new SnackbarDismissListener(make, 3));
                make.setActionTextColor(Color.parseColor("#075E54"));
                make.show();
                return;
        }
    }
}
