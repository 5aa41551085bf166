package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo;

import app.brineto.listeners.CloneThreeMessageTask;
import app.brineto.listeners.WhatsWebViewActivity;
import app.brineto.listeners.CloneThreeScrollTask;

/**
 * WhatsApp Web clone three, opened from the multi-clone screen. The WebView and its handling are WhatsWebViewActivity's; the
 * shared helpers know this screen as kind 7.
 */
public class CloneThreeWebviewActivity extends WhatsWebViewActivity {
    public static final String TAG = "CloneThreeWebviewActivity";

    public CloneThreeWebviewActivity context = this;

    @Override
    protected int helperKind() {
        return 7;
    }

    @Override
    protected Runnable scrollTask(int kind) {
        return new CloneThreeScrollTask(this, kind);
    }

    public final void showMessage(String msg) {
        runOnUiThread(new CloneThreeMessageTask(this, msg, 1));
    }
}
