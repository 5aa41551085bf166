package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo;

import android.os.Bundle;
import android.view.View;
import app.brineto.listeners.CloneOneMessageRunnable;
import app.brineto.listeners.WhatsWebViewActivity;
import app.brineto.listeners.CloneOneScrollRunnable;

/**
 * WhatsApp Web clone one, opened from the multi-clone screen. The WebView and its handling are WhatsWebViewActivity's; the
 * shared helpers know this screen as kind 4.
 */
public class CloneOneWebviewActivity extends WhatsWebViewActivity {
    public static final String TAG = "CloneOneWebviewActivity";

    public CloneOneWebviewActivity context = this;
    // The view the horizontal scroll helpers move: the WebView itself.
    public View scrollView;

    @Override
    protected int helperKind() {
        return 4;
    }

    @Override
    protected Runnable scrollTask(int kind) {
        return new CloneOneScrollRunnable(this, kind);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scrollView = webView;
    }

    public final void showMessage(String msg) {
        runOnUiThread(new CloneOneMessageRunnable(this, msg, 0));
    }
}
