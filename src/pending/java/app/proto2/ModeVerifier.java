/*
 * Tells protobuf a Mode number is valid exactly when Mode.forNumber maps it to a constant.
 */
package app.proto2;

import com.google.protobuf.Internal;

public final class ModeVerifier implements Internal.EnumVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return Mode.forNumber(number) != null;
    }
}
