package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo;

import android.os.Bundle;
import android.view.View;
import app.brineto.listeners.CloneSevenMessageRunnable;
import app.brineto.listeners.WhatsWebViewActivity;
import app.brineto.listeners.CloneSevenScrollRunnable;

/**
 * WhatsApp Web clone seven, opened from the multi-clone screen. The WebView and its handling are WhatsWebViewActivity's; the
 * shared helpers know this screen as kind 5.
 */
public class CloneSevenWebviewActivity extends WhatsWebViewActivity {
    public static final String TAG = "CloneSevenWebviewActivity";

    public CloneSevenWebviewActivity context = this;
    // The view the horizontal scroll helpers move: the WebView itself.
    public View scrollView;

    @Override
    protected int helperKind() {
        return 5;
    }

    @Override
    protected Runnable scrollTask(int kind) {
        return new CloneSevenScrollRunnable(this, kind);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scrollView = webView;
    }

    public final void showMessage(String msg) {
        runOnUiThread(new CloneSevenMessageRunnable(this, msg, 1));
    }
}
