/*
 * Runnable that acts on a WebviewActivity according to an int case fixed at construction. It
 * either scrolls the activity's scrollContainer view, or records the shown flag under
 * dialogShownKey in Hawk storage and then opens a CallbackDialog. The flag is written before the
 * finishing check, so it stays set even when the activity is finishing or building the dialog
 * throws.
 */
package app.webview;

import android.app.Dialog;
import android.view.View;

import com.orhanobut.hawk.Hawk;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan.WebviewActivity;

import app.dialog.CallbackDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Case 0 scrolls to the start, case 1 scrolls to the end, any other case marks the dialog
 * as shown and opens it.
 */
public final class WebviewScrollTask implements Runnable {
    public final int caseIndex;
    public final WebviewActivity activity;

    public WebviewScrollTask(WebviewActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        WebviewActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                String resetTag = WebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // scrollContainer may be null, and then nothing happens. Otherwise scrollTo(0, 0)
                // resets both offsets to zero.
                View view = activity.scrollContainer;
                if (view != null) {
                    view.scrollTo(0, 0);
                }
                return;
            case 1:
                String endTag = WebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View scrollContainer = activity.scrollContainer;
                if (scrollContainer != null) {
                    // This sets the x offset to 2000 and the y offset to 0, so any vertical scroll
                    // is cleared as well.
                    scrollContainer.scrollTo(2000, 0);
                }
                return;
            default:
                String dialogTag = WebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Hawk.put(activity.dialogShownKey, Boolean.TRUE);
                if (!activity.isFinishing()) {
                    try {
                        WebviewDialogCallback webviewDialogCallback = new WebviewDialogCallback(activity);
                        CallbackDialog callbackDialog = new CallbackDialog(activity, webviewDialogCallback);
                        // The dialog is stored on the activity before show() is called, so the
                        // activity holds a reference to it. Any exception from building or showing
                        // the dialog is swallowed, and the task simply returns.
                        activity.dialog = callbackDialog;
                        callbackDialog.setCanceledOnTouchOutside(false);
                        Dialog dialog = activity.dialog;
                        if (dialog != null) {
                            dialog.show();
                        }
                    } catch (Exception unused) {
                    }
                }
                return;
        }
    }
}
