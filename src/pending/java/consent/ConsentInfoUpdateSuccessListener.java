/*
 * Callback with no arguments, run after a consent information update succeeds.
 */
package consent;

public interface ConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
