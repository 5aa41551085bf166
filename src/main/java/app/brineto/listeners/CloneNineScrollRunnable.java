package app.brineto.listeners;

import android.view.View;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneNineWebviewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted task that scrolls CloneNineWebviewActivity's scrollView to one of two fixed positions.
 */
public final class CloneNineScrollRunnable implements Runnable {
    // 0 scrolls back to the start, anything else scrolls right.
    public final int action;
    public final CloneNineWebviewActivity activity;

    public CloneNineScrollRunnable(CloneNineWebviewActivity cloneNineWebviewActivity, int i) {
        this.action = i;
        this.activity = cloneNineWebviewActivity;
    }

    @Override
    public final void run() {
        CloneNineWebviewActivity cloneNineWebviewActivity = this.activity;
        switch (this.action) {
            case 0:
                String TAG = CloneNineWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneNineWebviewActivity, "this$0");
                // A null scrollView turns the task into a no-op.
                View view = cloneNineWebviewActivity.scrollView;
                if (view != null) {
                    view.scrollTo(0, 0);
                    return;
                }
                return;
            default:
                String TAG2 = CloneNineWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneNineWebviewActivity, "this$0");
                View view2 = cloneNineWebviewActivity.scrollView;
                if (view2 != null) {
                    // Absolute target of x = 2000 px, y = 0, not a relative step. A second run
                    // changes nothing.
                    view2.scrollTo(2000, 0);
                    return;
                }
                return;
        }
    }
}
