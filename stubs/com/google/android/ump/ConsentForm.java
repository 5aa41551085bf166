// Stand-in for Google User Messaging Platform (UMP consent; not served here): a consent form. No form is ever shown here; the type carries the
// listener that UserMessagingPlatform's form calls report to.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
