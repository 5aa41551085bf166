/*
 * Shows a consent form on an activity and reports its dismissal to the given listener.
 */
package consent;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, ConsentFormDismissListener consentFormDismissListener);
}
