/*
 * Lets the protobuf runtime check whether an int matches a defined FieldType.
 */
package app.billing2;

public final class FieldTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
    public static final FieldTypeVerifier INSTANCE = new FieldTypeVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        // Numbers with no FieldType constant give null, so they fail.
        return FieldType.forNumber(i) != null;
    }
}
