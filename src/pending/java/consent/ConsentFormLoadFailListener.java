/*
 * Callback that receives the FormError when a consent form fails to load.
 */
package consent;

public interface ConsentFormLoadFailListener {
    void onConsentFormLoadFailure(FormError formError);
}
