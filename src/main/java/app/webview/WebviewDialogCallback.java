/*
 * Holds the WebviewActivity that a CallbackDialog is built with, acting as that dialog's
 * DialogCallback.
 */
package app.webview;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan.WebviewActivity;

import app.dialog.DialogCallback;

public final class WebviewDialogCallback implements DialogCallback {
    public final WebviewActivity activity;

    public WebviewDialogCallback(WebviewActivity webviewActivity) {
        this.activity = webviewActivity;
    }
}
