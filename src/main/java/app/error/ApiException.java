/*
 * Checked exception that pairs a message with an integer error code. Both constructors pass the
 * message through Preconditions.checkNotEmpty before the superclass sees it, so an empty message
 * fails at construction.
 */
package app.error;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

public final class ApiException extends Exception {
    /**
     * Set once by either constructor with no range check, so any int value is kept as given.
     */
    public final int errorCode;

    @KeepForSdk
    public ApiException(String message, int errorCode) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
        this.errorCode = errorCode;
    }

    @KeepForSdk
    public ApiException(String message, int errorCode, Throwable cause) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), cause);
        this.errorCode = errorCode;
    }
}
