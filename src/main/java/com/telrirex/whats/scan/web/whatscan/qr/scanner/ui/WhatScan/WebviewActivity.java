package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import app.brineto.listeners.WhatsWebViewActivity;
import com.orhanobut.hawk.Hawk;
import app.webview.WebviewMessageTask;
import app.webview.WebviewScrollTask;

/**
 * Main WhatsApp Web screen, opened from the WhatScan tab and from the first clone button. The WebView and its handling are WhatsWebViewActivity's; the
 * shared helpers know this screen as kind 10.
 */
public class WebviewActivity extends WhatsWebViewActivity {
    public static final String TAG = "WebviewActivity";

    public WebviewActivity context = this;
    // The view the horizontal scroll helpers move: the WebView itself.
    public View scrollContainer;
    // Hawk key of the "shown once" flag and the dialog that WebviewScrollTask opens.
    public String dialogShownKey = "webviewDialogShown";
    public Dialog dialog;

    @Override
    protected int helperKind() {
        return 10;
    }

    @Override
    protected Runnable scrollTask(int kind) {
        return new WebviewScrollTask(this, kind);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scrollContainer = webView;
        // The dialog shown once: WebviewScrollTask's dialog case sets the flag.
        if (!Hawk.get(dialogShownKey, false)) {
            webView.post(new WebviewScrollTask(this, 2));
        }
    }

    public final void showMessage(String msg) {
        runOnUiThread(new WebviewMessageTask(this, msg, 1));
    }
}
