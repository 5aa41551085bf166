/*
 * Immutable error value that pairs an integer code with a message; both are fixed when it is
 * constructed.
 */
package consent;

import androidx.annotation.RecentlyNonNull;

public final class FormError {
    public final int errorCode;
    public final String errorMessage;

    public FormError(int errorCode, @RecentlyNonNull String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
