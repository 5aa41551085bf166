package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo;

import android.os.Bundle;
import android.view.View;
import app.brineto.listeners.CloneFiveMessageRunnable;
import app.brineto.listeners.WhatsWebViewActivity;
import app.brineto.listeners.CloneFiveScrollRunnable;

/**
 * WhatsApp Web clone five, opened from the multi-clone screen. The WebView and its handling are WhatsWebViewActivity's; the
 * shared helpers know this screen as kind 1.
 */
public class CloneFiveWebviewActivity extends WhatsWebViewActivity {
    public static final String TAG = "CloneFiveWebviewActivity";

    public CloneFiveWebviewActivity context = this;
    // The view the horizontal scroll helpers move: the WebView itself.
    public View scrollView;

    @Override
    protected int helperKind() {
        return 1;
    }

    @Override
    protected Runnable scrollTask(int kind) {
        return new CloneFiveScrollRunnable(this, kind);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scrollView = webView;
    }

    public final void showMessage(String msg) {
        runOnUiThread(new CloneFiveMessageRunnable(this, msg, 0));
    }
}
