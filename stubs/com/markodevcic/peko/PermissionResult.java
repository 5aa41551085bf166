// Stand-in for Peko (com.markodevcic:peko, not served here): the outcome of a runtime permission
// request. The app builds it from the activity-result API (app/permission/PermissionViewModel).
package com.markodevcic.peko;

import java.util.Collection;

public abstract class PermissionResult {

    private PermissionResult() {
    }

    /** Every requested permission was granted. */
    public static final class Granted extends PermissionResult {
        public Granted() {
        }
    }

    /** At least one requested permission was denied. */
    public static final class Denied extends PermissionResult {
        private final Collection<String> deniedPermissions;

        public Denied(Collection<String> deniedPermissions) {
            this.deniedPermissions = deniedPermissions;
        }

        public Collection<String> getDeniedPermissions() {
            return deniedPermissions;
        }
    }

    /** The request was interrupted before the user answered. */
    public static final class Cancelled extends PermissionResult {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
        }
    }
}
