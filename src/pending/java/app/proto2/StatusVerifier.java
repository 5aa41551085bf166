/*
 * Tells protobuf a Status number is valid exactly when Status.forNumber maps it to a constant.
 */
package app.proto2;

import com.google.protobuf.Internal;

public final class StatusVerifier implements Internal.EnumVerifier {
    public static final StatusVerifier INSTANCE = new StatusVerifier();

    @Override
    public final boolean isInRange(int number) {
        return Status.forNumber(number) != null;
    }
}
