package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo;

import android.os.Bundle;
import android.view.View;
import app.brineto.listeners.CloneSixMessageTask;
import app.brineto.listeners.WhatsWebViewActivity;
import app.brineto.listeners.CloneSixScrollRunnable;

/**
 * WhatsApp Web clone six, opened from the multi-clone screen. The WebView and its handling are WhatsWebViewActivity's; the
 * shared helpers know this screen as kind 6.
 */
public class CloneSixWebviewActivity extends WhatsWebViewActivity {
    public static final String TAG = "CloneSixWebviewActivity";

    public CloneSixWebviewActivity context = this;
    // The view the horizontal scroll helpers move: the WebView itself.
    public View scrollView;

    @Override
    protected int helperKind() {
        return 6;
    }

    @Override
    protected Runnable scrollTask(int kind) {
        return new CloneSixScrollRunnable(this, kind);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scrollView = webView;
    }

    public final void showMessage(String msg) {
        runOnUiThread(new CloneSixMessageTask(this, msg, 1));
    }
}
