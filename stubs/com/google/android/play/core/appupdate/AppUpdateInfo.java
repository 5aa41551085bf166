// Stand-in for Play in-app update (com.google.android.play:core / app-update, not served here):
// what the store reported about an update of this app.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateInfo {
    private final String packageName;
    private final int updateAvailability;

    AppUpdateInfo(String packageName, int updateAvailability) {
        this.packageName = packageName;
        this.updateAvailability = updateAvailability;
    }

    public String packageName() {
        return packageName;
    }

    /** One of the UpdateAvailability codes. */
    public int updateAvailability() {
        return updateAvailability;
    }

    /** A flow of either type is offered only while an update is available. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
