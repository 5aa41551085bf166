package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo;

import app.brineto.listeners.MessageRunnable;
import app.brineto.listeners.WhatsWebViewActivity;
import app.brineto.listeners.ScrollRunnable;

/**
 * WhatsApp Web clone two, opened from the multi-clone screen. The WebView and its handling are WhatsWebViewActivity's; the
 * shared helpers know this screen as kind 8.
 */
public class CloneTwoWebviewActivity extends WhatsWebViewActivity {
    public static final String TAG = "CloneTwoWebviewActivity";

    public CloneTwoWebviewActivity context = this;

    @Override
    protected int helperKind() {
        return 8;
    }

    @Override
    protected Runnable scrollTask(int kind) {
        return new ScrollRunnable(this, kind);
    }

    public final void showMessage(String msg) {
        runOnUiThread(new MessageRunnable(this, msg, 0));
    }
}
