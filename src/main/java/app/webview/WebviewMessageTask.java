/*
 * Runnable that shows a text message on a WebviewActivity, with the int mode fixed at construction
 * choosing how it is displayed. Both branches check the activity and the message for null before
 * building anything.
 */
package app.webview;

import android.graphics.Color;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan.WebviewActivity;

import app.brineto.listeners.SnackbarDismissListener;
import kotlin.jvm.internal.Intrinsics;

/** Mode 0 shows the message as a toast, any other mode as a snackbar. */
public final class WebviewMessageTask implements Runnable {
    public final int mode;
    public final WebviewActivity activity;
    public final String message;

    /**
     * The values are only stored here and read later by run(), so the task can be posted to a
     * thread and run afterwards.
     */
    public WebviewMessageTask(WebviewActivity activity, String message, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String message = this.message;
        WebviewActivity activity = this.activity;
        switch (mode) {
            case 0:
                String toastTag = WebviewActivity.TAG;
                // Kotlin's checkNotNullParameter throws if the activity or the message is null, so
                // a null message fails here before any toast is built.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(message, "$msg");
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                return;
            default:
                String snackbarTag = WebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(message, "$msg");
                // The snackbar is anchored to the window's content view. Snackbar reads a positive
                // duration as milliseconds, so it hides after 900 ms unless it is dismissed
                // sooner.
                Snackbar make = Snackbar.make(activity.findViewById(android.R.id.content), message, 900);
                Intrinsics.checkNotNullExpressionValue(make, "make(findViewById(android.R.id.content), msg, 900)");
                // The dismiss action's listener receives this same snackbar instance along with
                // the value 10.
                make.setAction("dismiss", new SnackbarDismissListener(make, 10));
                make.setActionTextColor(Color.parseColor("#075E54"));
                make.show();
                return;
        }
    }
}
