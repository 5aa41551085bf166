package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo;

import app.brineto.listeners.CloneThreeMessageTask;
import app.brineto.listeners.WhatsWebViewActivity;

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

    public final void showMessage(String msg) {
        runOnUiThread(new CloneThreeMessageTask(this, msg, 1));
    }
}
