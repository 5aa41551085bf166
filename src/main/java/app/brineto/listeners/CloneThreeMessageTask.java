/*
 * Shows one message over the CloneThree activity when run. The message text and kind are captured
 * by the constructor, and run() picks a long Toast or a brief Snackbar from kind.
 */
package app.brineto.listeners;

import android.graphics.Color;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneThreeWebviewActivity;

/**
 * Shows a message over {@link CloneThreeWebviewActivity}: kind 0 as a long Toast,
 * any other kind as a short Snackbar with a "dismiss" action.
 */
public final class CloneThreeMessageTask implements Runnable {

    public final CloneThreeWebviewActivity activity;

    public final String message;

    public final int kind;

    public CloneThreeMessageTask(CloneThreeWebviewActivity activity, String message, int kind) {
        this.activity = activity;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String tag = CloneThreeWebviewActivity.TAG;
        String msg = message;
        CloneThreeWebviewActivity host = activity;
        // Only kind 0 yields the Toast; every other value, negative ones too, goes to the
        // Snackbar.
        switch (kind) {
            case 0: {
                Toast.makeText(host, msg, Toast.LENGTH_LONG).show();
                break;
            }
            default: {
                // The parent is found from android.R.id.content, the root content view; 900 is a
                // custom length in milliseconds, shorter than a second.
                Snackbar snack = Snackbar.make(host.findViewById(android.R.id.content), msg, 900);

                snack.setAction(
                        "dismiss",

                        new SnackbarDismissListener(snack,7)

                );

                // The hex string is parsed on every run to colour the action text.
                snack.setActionTextColor(Color.parseColor("#075E54"));
                snack.show();
                break;
            }
        }
    }
}
