/*
 * Dismisses a captured Snackbar when its action view is clicked. Kinds 0 to 9 follow the activity
 * order shared with DialogDismissListener and WebviewTouchListener, and any other value falls to
 * the default branch. Every branch ends in the same dismiss call, so kind never changes the
 * outcome. MessageRunnable builds one with kind 8 after creating its Snackbar.
 */
package app.brineto.listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneEightWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneFiveWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneFourWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneNineWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneOneWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneSevenWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneSixWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneThreeWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneTwoWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.WebviewActivityCNine;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan.WebviewActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The listener holds the Snackbar it closes, so it is built after Snackbar.make and then passed
 * into that same Snackbar's setAction.
 */
public final class SnackbarDismissListener implements View.OnClickListener {
    public final       int kind;
    public final Snackbar snackbar;

    @Override
    public final void onClick(View view) {
    	switch (this.kind) {
    	case 0: {
            String tag = CloneEightWebviewActivity.TAG;
            Intrinsics.checkNotNullParameter(this.snackbar, "$snackbar");
            this.snackbar.dismiss();
            return;
    	}
    	case 1: {
            String tag = CloneFiveWebviewActivity.TAG;
            Intrinsics.checkNotNullParameter(this.snackbar, "$snackbar");
            this.snackbar.dismiss();
            return;
    	}
    	case 2: {
            String tag = CloneFourWebviewActivity.TAG;
            Intrinsics.checkNotNullParameter(this.snackbar, "$snackbar");
            this.snackbar.dismiss();
            return;
    	}
    	case 3: {
            String tag = CloneNineWebviewActivity.TAG;
            Intrinsics.checkNotNullParameter(this.snackbar, "$snackbar");
            this.snackbar.dismiss();
            return;
    	}
    	case 4: {
            String tag = CloneOneWebviewActivity.TAG;
            Intrinsics.checkNotNullParameter(this.snackbar, "$snackbar");
            this.snackbar.dismiss();
            return;
    	}
    	case 5: {
            String tag = CloneSevenWebviewActivity.TAG;
            Intrinsics.checkNotNullParameter(this.snackbar, "$snackbar");
            this.snackbar.dismiss();
            return;
    	}
    	case 6: {
            String tag = CloneSixWebviewActivity.TAG;
            Intrinsics.checkNotNullParameter(this.snackbar, "$snackbar");
            this.snackbar.dismiss();
            return;
    	}
    	case 7: {
            String tag = CloneThreeWebviewActivity.TAG;
            Intrinsics.checkNotNullParameter(this.snackbar, "$snackbar");
            this.snackbar.dismiss();
            return;
    	}
    	case 8: {
            // Kind 8 is the value MessageRunnable passes for the Snackbars it shows in
            // CloneTwoWebviewActivity.
            String tag = CloneTwoWebviewActivity.TAG;
            Intrinsics.checkNotNullParameter(this.snackbar, "$snackbar");
            this.snackbar.dismiss();
            return;
    	}
    	case 9: {
            String tag = WebviewActivityCNine.TAG;
            Intrinsics.checkNotNullParameter(this.snackbar, "$snackbar");
            this.snackbar.dismiss();
            return;
    	}
    	// Negative kinds and kinds of 10 or more reach this branch and still dismiss the Snackbar.
    	default: {
            String tag = WebviewActivity.TAG;
            Intrinsics.checkNotNullParameter(this.snackbar, "$snackbar");
            this.snackbar.dismiss();
    	}
    	}
    }

    /**
     * Any int is accepted for kind, because it only picks a branch and every branch dismisses.
     */
    public SnackbarDismissListener(Snackbar snackbar, int kind) {
        this.kind = kind;
        this.snackbar = snackbar;
    }
}
