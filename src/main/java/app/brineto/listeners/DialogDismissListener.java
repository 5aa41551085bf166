/*
 * Closes a dialog when one of its buttons is clicked, with the int kind fixed at construction
 * choosing how. Kind 11 calls cancel(); every other value, from 0 to 10, negative, or above 11,
 * calls dismiss(). Kinds 0 to 9 follow the same activity order used by SnackbarDismissListener and
 * WebviewTouchListener.
 */
package app.brineto.listeners;

import android.content.DialogInterface;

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

/**
 * Holds no dialog reference of its own, because the dialog to close arrives as the onClick
 * argument, so one instance can be set on several dialogs.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final   int kind;

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
    	switch (this.kind) {
    	case 0: {
            String tag = CloneEightWebviewActivity.TAG;
            dialogInterface.dismiss();
            return;
    	}
    	case 1: {
            String tag = CloneFiveWebviewActivity.TAG;
            dialogInterface.dismiss();
            return;
    	}
    	case 2: {
            String tag = CloneFourWebviewActivity.TAG;
            dialogInterface.dismiss();
            return;
    	}
    	case 3: {
            String tag = CloneNineWebviewActivity.TAG;
            dialogInterface.dismiss();
            return;
    	}
    	case 4: {
            String tag = CloneOneWebviewActivity.TAG;
            dialogInterface.dismiss();
            return;
    	}
    	case 5: {
            String tag = CloneSevenWebviewActivity.TAG;
            dialogInterface.dismiss();
            return;
    	}
    	case 6: {
            String tag = CloneSixWebviewActivity.TAG;
            dialogInterface.dismiss();
            return;
    	}
    	case 7: {
            String tag = CloneThreeWebviewActivity.TAG;
            dialogInterface.dismiss();
            return;
    	}
    	case 8: {
            String tag = CloneTwoWebviewActivity.TAG;
            dialogInterface.dismiss();
            return;
    	}
    	case 9: {
            String tag = WebviewActivityCNine.TAG;
            dialogInterface.dismiss();
            return;
    	}
    	case 10:
    		 dialogInterface.dismiss();
    	      return;
    	// cancel() differs from dismiss() in that Android first runs the dialog's
    	// OnCancelListener, if one is set, and then dismisses it.
    	case 11: {
    	      dialogInterface.cancel();
    	      return;
    	}
    	// Negative kinds and kinds above 11 land here, so an unexpected value still closes the
    	// dialog.
    	default: {
            String tag = WebviewActivity.TAG;
            dialogInterface.dismiss();
            return;
    	}
    	}
    }

    /**
     * kind is final and cannot change after construction, so pass 11 to cancel and anything else
     * to dismiss.
     */
    public DialogDismissListener(int kind) {
        this.kind = kind;
    }
}
