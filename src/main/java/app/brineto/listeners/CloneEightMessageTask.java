/*
 * Holds one message and a display kind until run() is called, then shows it over the host
 * activity's content. Kind is read only inside run(), so whether a Toast or a Snackbar appears is
 * fixed when the task is built.
 */
package app.brineto.listeners;

import android.graphics.Color;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneEightWebviewActivity;

/**
 * Shows a message over {@link CloneEightWebviewActivity}: kind 0 as a long Toast,
 * any other kind as a short Snackbar with a "dismiss" action.
 */
public final class CloneEightMessageTask implements Runnable {

    public final CloneEightWebviewActivity activity;

    public final String message;

    public final int kind;

    public CloneEightMessageTask(CloneEightWebviewActivity activity, String message, int kind) {
        this.activity = activity;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String tag = CloneEightWebviewActivity.TAG;
        String msg = message;
        CloneEightWebviewActivity host = activity;
        // Only 0 picks the Toast; every other value, negatives included, takes the Snackbar
        // branch.
        switch (kind) {
            case 0: {
                Toast.makeText(host, msg, Toast.LENGTH_LONG).show();
                break;
            }
            default: {
                // android.R.id.content is the activity's root content view, from which Snackbar
                // finds a parent; 900 is a custom duration in milliseconds.
                Snackbar snack = Snackbar.make(host.findViewById(android.R.id.content), msg, 900);

                snack.setAction(
                        "dismiss",

                        new SnackbarDismissListener(snack,0)

                );

                snack.setActionTextColor(Color.parseColor("#075E54"));
                snack.show();
                break;
            }
        }
    }
}
