package app.settings;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Settings.SettingsFragment;

import consent.ConsentFormDismissListener;
import consent.FormError;

/**
 * Used by settings mode 2; the form's closing, including any error, is ignored.
 */
public final class NoOpConsentListener implements ConsentFormDismissListener {
    // Nothing to do once the privacy options form closes.
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        int stable = SettingsFragment.stableFlag;
    }
}
