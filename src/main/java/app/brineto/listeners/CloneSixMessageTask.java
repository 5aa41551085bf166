/*
 * Holds a message and a display kind for the CloneSix activity and shows it when run. All fields
 * are final, so a new task is made for each message, and the Toast or Snackbar choice happens only
 * inside run().
 */
package app.brineto.listeners;

import android.graphics.Color;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneSixWebviewActivity;

/**
 * Shows a message over {@link CloneSixWebviewActivity}: kind 0 as a long Toast,
 * any other kind as a short Snackbar with a "dismiss" action.
 */
public final class CloneSixMessageTask implements Runnable {

    public final CloneSixWebviewActivity activity;

    public final String message;

    public final int kind;

    public CloneSixMessageTask(CloneSixWebviewActivity activity, String message, int kind) {
        this.activity = activity;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String tag = CloneSixWebviewActivity.TAG;
        String msg = message;
        CloneSixWebviewActivity host = activity;
        // Kind 0 alone selects the long Toast; any other number reaches the Snackbar.
        switch (kind) {
            case 0: {
                Toast.makeText(host, msg, Toast.LENGTH_LONG).show();
                break;
            }
            default: {
                // Anchored on android.R.id.content, the activity's root view; the duration
                // argument 900 is read as milliseconds.
                Snackbar snack = Snackbar.make(host.findViewById(android.R.id.content), msg, 900);

                snack.setAction(
                        "dismiss",

                        new SnackbarDismissListener(snack,6)

                );

                snack.setActionTextColor(Color.parseColor("#075E54"));
                snack.show();
                break;
            }
        }
    }
}
