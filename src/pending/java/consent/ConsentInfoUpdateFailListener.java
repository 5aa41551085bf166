/*
 * Callback that receives a FormError when a consent information update fails.
 */
package consent;

public interface ConsentInfoUpdateFailListener {
    void onConsentInfoUpdateFailure(FormError formError);
}
