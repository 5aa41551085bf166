package app.settings;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Used by settings mode 2; the form's closing, including any error, is ignored.
 */
public final class NoOpConsentListener implements ConsentForm.OnConsentFormDismissedListener {
    // Nothing to do once the privacy options form closes.
    @Override
    public final void onConsentFormDismissed(FormError formError) {
    }
}
