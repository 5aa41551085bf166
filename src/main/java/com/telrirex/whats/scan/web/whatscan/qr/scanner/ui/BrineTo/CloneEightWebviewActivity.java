package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo;

import app.brineto.listeners.CloneEightMessageTask;
import app.brineto.listeners.WhatsWebViewActivity;
import app.brineto.listeners.CloneEightScrollTask;

/**
 * WhatsApp Web clone eight, opened from the multi-clone screen. The WebView and its handling are WhatsWebViewActivity's; the
 * shared helpers know this screen as kind 0.
 */
public class CloneEightWebviewActivity extends WhatsWebViewActivity {
    public static final String TAG = "CloneEightWebviewActivity";

    public CloneEightWebviewActivity context = this;

    @Override
    protected int helperKind() {
        return 0;
    }

    @Override
    protected Runnable scrollTask(int kind) {
        return new CloneEightScrollTask(this, kind);
    }

    public final void showMessage(String msg) {
        runOnUiThread(new CloneEightMessageTask(this, msg, 1));
    }
}
