/*
 * Builds a FieldList message from its default instance. Each setter first calls copyOnWrite, then
 * passes the builder's own instance to a static FieldList helper.
 */
package app.billing2;

public final class FieldListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {
    public FieldListBuilder() {
        super(FieldList.getDefaultInstance());
    }

    public final void addFields(Field field) {
        // Copying first keeps the default or an already built message unchanged.
        copyOnWrite();
        FieldList.addFields((FieldList) instance, field);
    }

    public final void setFieldType(FieldType fieldType) {
        copyOnWrite();
        FieldList.setFieldType((FieldList) instance, fieldType);
    }
}
