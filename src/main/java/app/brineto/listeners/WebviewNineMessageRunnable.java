package app.brineto.listeners;

import android.graphics.Color;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.WebviewActivityCNine;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted task that shows one fixed message on WebviewActivityCNine, as either a snackbar or a
 * toast.
 */
public final class WebviewNineMessageRunnable implements Runnable {
    // 0 shows the message in a snackbar, anything else in a toast.
    public final int action;
    public final WebviewActivityCNine activity;
    public final String message;

    public WebviewNineMessageRunnable(WebviewActivityCNine webviewActivityCNine, String str, int i) {
        this.action = i;
        this.activity = webviewActivityCNine;
        this.message = str;
    }

    @Override
    public final void run() {
        WebviewActivityCNine webviewActivityCNine = this.activity;
        String str = this.message;
        switch (this.action) {
            case 0:
                String TAG = WebviewActivityCNine.TAG;
                // A null activity here, or a null message on the next line, throws before anything
                // is shown.
                Intrinsics.checkNotNullParameter(webviewActivityCNine, "this$0");
                Intrinsics.checkNotNullParameter(str, "$msg");
                // The 900 is read as milliseconds, and the bar attaches to the content root view.
                Snackbar make = Snackbar.make(webviewActivityCNine.findViewById(android.R.id.content), str, 900);
                Intrinsics.checkNotNullExpressionValue(make, "make(findViewById(android.R.id.content), msg, 900)");
                make.setAction("dismiss", new SnackbarDismissListener(make, 9));
                make.setActionTextColor(Color.parseColor("#075E54"));
                make.show();
                return;
            default:
                String TAG2 = WebviewActivityCNine.TAG;
                Intrinsics.checkNotNullParameter(webviewActivityCNine, "this$0");
                Intrinsics.checkNotNullParameter(str, "$msg");
                Toast.makeText(webviewActivityCNine, str, Toast.LENGTH_LONG).show();
                return;
        }
    }
}
