package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo;

import android.os.Bundle;
import android.view.View;
import app.brineto.listeners.CloneFourMessageRunnable;
import app.brineto.listeners.WhatsWebViewActivity;
import app.brineto.listeners.CloneFourScrollRunnable;

/**
 * WhatsApp Web clone four, opened from the multi-clone screen. The WebView and its handling are WhatsWebViewActivity's; the
 * shared helpers know this screen as kind 2.
 */
public class CloneFourWebviewActivity extends WhatsWebViewActivity {
    public static final String TAG = "CloneFourWebviewActivity";

    public CloneFourWebviewActivity context = this;
    // The view the horizontal scroll helpers move: the WebView itself.
    public View scrollView;

    @Override
    protected int helperKind() {
        return 2;
    }

    @Override
    protected Runnable scrollTask(int kind) {
        return new CloneFourScrollRunnable(this, kind);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scrollView = webView;
    }

    public final void showMessage(String msg) {
        runOnUiThread(new CloneFourMessageRunnable(this, msg, 0));
    }
}
