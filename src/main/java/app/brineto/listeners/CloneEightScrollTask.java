/*
 * Moves the host activity's webView to a fixed horizontal offset when run; kind is set once at
 * construction, so each instance always scrolls the same way.
 */
package app.brineto.listeners;

import android.view.View;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneEightWebviewActivity;

/**
 * Scrolls the WebView of {@link CloneEightWebviewActivity} horizontally: kind 0 back
 * to the left edge, any other kind to x = 2000.
 */
public final class CloneEightScrollTask implements Runnable {

    public final CloneEightWebviewActivity activity;

    public final int kind;

    public CloneEightScrollTask(CloneEightWebviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String tag = CloneEightWebviewActivity.TAG;
        CloneEightWebviewActivity host = activity;
        switch (kind) {
            case 0: {
                View view = host.webView;
                // webView is a field that can be null, and the scroll is skipped in that case
                // instead of throwing.
                if (view != null) view.scrollTo(0, 0);
                break;
            }
            default: {
                View view = host.webView;
                // scrollTo sets an absolute position, so repeated runs stay at x = 2000 with y
                // reset to 0.
                if (view != null) view.scrollTo(2000, 0);
                break;
            }
        }
    }
}
