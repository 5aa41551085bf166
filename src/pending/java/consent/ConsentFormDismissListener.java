/*
 * Callback run when a consent form is dismissed; it receives a FormError.
 */
package consent;

public interface ConsentFormDismissListener {
    void onConsentFormDismissed(FormError formError);
}
