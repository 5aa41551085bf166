package app.brineto.listeners;

import android.view.View;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneSixWebviewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted task that scrolls CloneSixWebviewActivity's scrollView to one of two fixed positions.
 */
public final class CloneSixScrollRunnable implements Runnable {
    // 0 scrolls back to the start, anything else scrolls right.
    public final int action;
    public final CloneSixWebviewActivity activity;

    public CloneSixScrollRunnable(CloneSixWebviewActivity cloneSixWebviewActivity, int i) {
        this.action = i;
        this.activity = cloneSixWebviewActivity;
    }

    @Override
    public final void run() {
        CloneSixWebviewActivity cloneSixWebviewActivity = this.activity;
        switch (this.action) {
            case 0:
                String TAG = CloneSixWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneSixWebviewActivity, "this$0");
                // Skipped entirely while scrollView is null.
                View view = cloneSixWebviewActivity.scrollView;
                if (view != null) {
                    view.scrollTo(0, 0);
                    return;
                }
                return;
            default:
                String TAG2 = CloneSixWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(cloneSixWebviewActivity, "this$0");
                View view2 = cloneSixWebviewActivity.scrollView;
                if (view2 != null) {
                    // Absolute position of x = 2000 px, y = 0, so a second run does not scroll
                    // further right.
                    view2.scrollTo(2000, 0);
                    return;
                }
                return;
        }
    }
}
