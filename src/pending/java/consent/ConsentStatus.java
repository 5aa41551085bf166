/*
 * Three consent states, in ordinal order: unknown, not required, then required.
 */
package consent;

import androidx.annotation.RecentlyNonNull;

public enum ConsentStatus {
    @RecentlyNonNull
    UNKNOWN,
    @RecentlyNonNull
    NOT_REQUIRED,
    @RecentlyNonNull
    REQUIRED
}
