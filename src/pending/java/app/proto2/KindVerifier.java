/*
 * Tells protobuf a Kind number is valid exactly when Kind.forNumber maps it to a constant.
 */
package app.proto2;

import com.google.protobuf.Internal;

public final class KindVerifier implements Internal.EnumVerifier {
    public static final KindVerifier INSTANCE = new KindVerifier();

    @Override
    public final boolean isInRange(int number) {
        return Kind.forNumber(number) != null;
    }
}
