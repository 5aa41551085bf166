/*
 * Wraps one InterstitialAdObject task in a Runnable so any executor or handler can run it later:
 * kind 0 runs runScheduledTask with the stored object, and any other kind runs
 * runAlternateScheduledTask.
 */
package app.ads;

import androidx.fragment.app.b0_2;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;

public final class InterstitialActionRunnable implements Runnable {
    public final int kind;
    public final b0_2 fragment;

    public InterstitialActionRunnable(b0_2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                InterstitialAdObject.runScheduledTask(fragment);
                return;
            }
            default: {
                InterstitialAdObject.runAlternateScheduledTask(fragment);
                return;
            }
        }
    }
}
