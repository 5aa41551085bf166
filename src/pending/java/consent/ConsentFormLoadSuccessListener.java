/*
 * Callback handed the loaded ConsentForm, ready for show, once loading succeeds.
 */
package consent;

public interface ConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm consentForm);
}
