package app.brineto.listeners;

import android.view.View;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneOneWebviewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted task that scrolls CloneOneWebviewActivity's scrollView to one of two fixed positions.
 */
public final class CloneOneScrollRunnable implements Runnable {
    // 0 scrolls back to the start, anything else scrolls right.
    public final int action;
    public final CloneOneWebviewActivity activity;

    public CloneOneScrollRunnable(CloneOneWebviewActivity cloneOneWebviewActivity, int i) {
        this.action = i;
        this.activity = cloneOneWebviewActivity;
    }

    @Override
    public final void run() {
        CloneOneWebviewActivity cloneOneWebviewActivity = this.activity;
        switch (this.action) {
            case 0:
                String TAG = CloneOneWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneOneWebviewActivity, "this$0");
                // Nothing happens while scrollView is null.
                View view = cloneOneWebviewActivity.scrollView;
                if (view != null) {
                    view.scrollTo(0, 0);
                    return;
                }
                return;
            default:
                String TAG2 = CloneOneWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneOneWebviewActivity, "this$0");
                View view2 = cloneOneWebviewActivity.scrollView;
                if (view2 != null) {
                    // Absolute offset of x = 2000 px, y = 0, so running it again leaves the
                    // position unchanged.
                    view2.scrollTo(2000, 0);
                    return;
                }
                return;
        }
    }
}
