package app.brineto.listeners;

import android.view.View;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneFourWebviewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted task that scrolls CloneFourWebviewActivity's scrollView to one of two fixed positions.
 */
public final class CloneFourScrollRunnable implements Runnable {
    // 0 scrolls back to the start, anything else scrolls right.
    public final int action;
    public final CloneFourWebviewActivity activity;

    public CloneFourScrollRunnable(CloneFourWebviewActivity cloneFourWebviewActivity, int i) {
        this.action = i;
        this.activity = cloneFourWebviewActivity;
    }

    @Override
    public final void run() {
        CloneFourWebviewActivity cloneFourWebviewActivity = this.activity;
        switch (this.action) {
            case 0:
                String TAG = CloneFourWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneFourWebviewActivity, "this$0");
                // Does nothing while scrollView is still null.
                View view = cloneFourWebviewActivity.scrollView;
                if (view != null) {
                    view.scrollTo(0, 0);
                    return;
                }
                return;
            default:
                String TAG2 = CloneFourWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneFourWebviewActivity, "this$0");
                View view2 = cloneFourWebviewActivity.scrollView;
                if (view2 != null) {
                    // Absolute position x = 2000 px, y = 0. Repeating it does not scroll any
                    // further.
                    view2.scrollTo(2000, 0);
                    return;
                }
                return;
        }
    }
}
