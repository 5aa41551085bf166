package app.brineto.listeners;

import android.view.View;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.WebviewActivityCNine;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted task that scrolls WebviewActivityCNine's scrollView to one of two fixed positions.
 */
public final class WebviewNineScrollRunnable implements Runnable {
    // 0 scrolls back to the start, anything else scrolls right.
    public final int action;
    public final WebviewActivityCNine activity;

    public WebviewNineScrollRunnable(WebviewActivityCNine webviewActivityCNine, int i) {
        this.action = i;
        this.activity = webviewActivityCNine;
    }

    @Override
    public final void run() {
        WebviewActivityCNine webviewActivityCNine = this.activity;
        switch (this.action) {
            case 0:
                String TAG = WebviewActivityCNine.TAG;
                Intrinsics.checkNotNullParameter(webviewActivityCNine, "this$0");
                // If scrollView is null the task is a no-op.
                View view = webviewActivityCNine.scrollView;
                if (view != null) {
                    view.scrollTo(0, 0);
                    return;
                }
                return;
            default:
                String TAG2 = WebviewActivityCNine.TAG;
                Intrinsics.checkNotNullParameter(webviewActivityCNine, "this$0");
                View view2 = webviewActivityCNine.scrollView;
                if (view2 != null) {
                    // Sets an absolute offset of x = 2000 px, y = 0, so repeated runs land on the
                    // same spot.
                    view2.scrollTo(2000, 0);
                    return;
                }
                return;
        }
    }
}
