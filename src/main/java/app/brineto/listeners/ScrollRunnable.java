/*
 * Scrolls the content view of a CloneTwoWebviewActivity horizontally. Kind 0 moves it back to x 0,
 * and any other kind moves it to x 2000, with y held at 0 in both cases.
 */
package app.brineto.listeners;

import android.view.View;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneTwoWebviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollRunnable implements Runnable {
    public final int kind;
    public final CloneTwoWebviewActivity activity;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String tag = CloneTwoWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // When contentView is null, run() returns without scrolling instead of throwing,
                // but a null activity still throws at the check above.
                View view = this.activity.contentView;
                if (view != null) {
                    view.scrollTo(0, 0);
                    return;
                }
                return;
            }
            default: {
                String tag = CloneTwoWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                View view = this.activity.contentView;
                if (view != null) {
                    // scrollTo sets an absolute offset, so running this twice leaves the view at x
                    // 2000, not 4000.
                    view.scrollTo(2000, 0);
                    return;
                }
                return;
            }
        }
    }

    public ScrollRunnable(CloneTwoWebviewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
