package app.brineto.listeners;

import android.view.View;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneSevenWebviewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted task that scrolls CloneSevenWebviewActivity's scrollView to one of two fixed positions.
 */
public final class CloneSevenScrollRunnable implements Runnable {
    // 0 scrolls back to the start, anything else scrolls right.
    public final int action;
    public final CloneSevenWebviewActivity activity;

    public CloneSevenScrollRunnable(CloneSevenWebviewActivity cloneSevenWebviewActivity, int i) {
        this.action = i;
        this.activity = cloneSevenWebviewActivity;
    }

    @Override
    public final void run() {
        CloneSevenWebviewActivity cloneSevenWebviewActivity = this.activity;
        switch (this.action) {
            case 0:
                String TAG = CloneSevenWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneSevenWebviewActivity, "this$0");
                // While scrollView is null the task does nothing.
                View view = cloneSevenWebviewActivity.scrollView;
                if (view != null) {
                    view.scrollTo(0, 0);
                    return;
                }
                return;
            default:
                String TAG2 = CloneSevenWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneSevenWebviewActivity, "this$0");
                View view2 = cloneSevenWebviewActivity.scrollView;
                if (view2 != null) {
                    // Moves to the absolute position x = 2000 px, y = 0, not by 2000. Repeats have
                    // no further effect.
                    view2.scrollTo(2000, 0);
                    return;
                }
                return;
        }
    }
}
