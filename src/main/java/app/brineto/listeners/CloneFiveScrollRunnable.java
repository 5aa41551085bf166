package app.brineto.listeners;

import android.view.View;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneFiveWebviewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted task that moves CloneFiveWebviewActivity's scrollView to one of two fixed positions.
 */
public final class CloneFiveScrollRunnable implements Runnable {
    // 0 scrolls back to the start, anything else scrolls right.
    public final int action;
    public final CloneFiveWebviewActivity activity;

    public CloneFiveScrollRunnable(CloneFiveWebviewActivity cloneFiveWebviewActivity, int i) {
        this.action = i;
        this.activity = cloneFiveWebviewActivity;
    }

    @Override
    public final void run() {
        CloneFiveWebviewActivity cloneFiveWebviewActivity = this.activity;
        switch (this.action) {
            case 0:
                String TAG = CloneFiveWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneFiveWebviewActivity, "this$0");
                // While scrollView is null the task does nothing rather than crash.
                View view = cloneFiveWebviewActivity.scrollView;
                if (view != null) {
                    view.scrollTo(0, 0);
                    return;
                }
                return;
            default:
                String TAG2 = CloneFiveWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneFiveWebviewActivity, "this$0");
                View view2 = cloneFiveWebviewActivity.scrollView;
                if (view2 != null) {
                    // Absolute offset of x = 2000 px, y = 0, not a step. Running it twice leaves
                    // the view where it was.
                    view2.scrollTo(2000, 0);
                    return;
                }
                return;
        }
    }
}
