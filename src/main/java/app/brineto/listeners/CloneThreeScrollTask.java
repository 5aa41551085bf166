/*
 * Sets the CloneThree activity's webView to one of two horizontal positions when run; the target
 * comes from kind, which cannot change after construction.
 */
package app.brineto.listeners;

import android.view.View;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneThreeWebviewActivity;

/**
 * Scrolls the WebView of {@link CloneThreeWebviewActivity} horizontally: kind 0 back
 * to the left edge, any other kind to x = 2000.
 */
public final class CloneThreeScrollTask implements Runnable {

    public final CloneThreeWebviewActivity activity;

    public final int kind;

    public CloneThreeScrollTask(CloneThreeWebviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String tag = CloneThreeWebviewActivity.TAG;
        CloneThreeWebviewActivity host = activity;
        switch (kind) {
            case 0: {
                View view = host.webView;
                // A null webView is skipped rather than dereferenced.
                if (view != null) view.scrollTo(0, 0);
                break;
            }
            default: {
                View view = host.webView;
                // scrollTo is absolute, not relative: running this twice still leaves the view at
                // x = 2000, y = 0.
                if (view != null) view.scrollTo(2000, 0);
                break;
            }
        }
    }
}
