package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo;

import android.os.Bundle;
import android.view.View;
import app.brineto.listeners.CloneNineMessageRunnable;
import app.brineto.listeners.WhatsWebViewActivity;
import app.brineto.listeners.CloneNineScrollRunnable;

/**
 * WhatsApp Web clone nine, opened from the multi-clone screen. The WebView and its handling are WhatsWebViewActivity's; the
 * shared helpers know this screen as kind 3.
 */
public class CloneNineWebviewActivity extends WhatsWebViewActivity {
    public static final String TAG = "CloneNineWebviewActivity";

    public CloneNineWebviewActivity context = this;
    // The view the horizontal scroll helpers move: the WebView itself.
    public View scrollView;

    @Override
    protected int helperKind() {
        return 3;
    }

    @Override
    protected Runnable scrollTask(int kind) {
        return new CloneNineScrollRunnable(this, kind);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scrollView = webView;
    }

    public final void showMessage(String msg) {
        runOnUiThread(new CloneNineMessageRunnable(this, msg, 1));
    }
}
