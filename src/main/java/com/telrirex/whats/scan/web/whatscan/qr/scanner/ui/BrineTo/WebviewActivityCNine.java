package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo;

import android.os.Bundle;
import android.view.View;
import app.brineto.listeners.WebviewNineMessageRunnable;
import app.brineto.listeners.WhatsWebViewActivity;
import app.brineto.listeners.WebviewNineScrollRunnable;

/**
 * Ninth-clone WhatsApp Web screen of the second naming (the helpers name it apart from CloneNineWebviewActivity). The WebView and its handling are WhatsWebViewActivity's; the
 * shared helpers know this screen as kind 9.
 */
public class WebviewActivityCNine extends WhatsWebViewActivity {
    public static final String TAG = "WebviewActivityCNine";

    public WebviewActivityCNine context = this;
    // The view the horizontal scroll helpers move: the WebView itself.
    public View scrollView;

    @Override
    protected int helperKind() {
        return 9;
    }

    @Override
    protected Runnable scrollTask(int kind) {
        return new WebviewNineScrollRunnable(this, kind);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scrollView = webView;
    }

    public final void showMessage(String msg) {
        runOnUiThread(new WebviewNineMessageRunnable(this, msg, 0));
    }
}
