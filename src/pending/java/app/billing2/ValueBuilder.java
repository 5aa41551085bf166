/*
 * Builds a Value message from its default instance. Each setter calls copyOnWrite, then passes the
 * change to a static Value helper. That helper acts on the builder's own instance, so the builder
 * keeps the result across calls.
 */
package app.billing2;

public final class ValueBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
        implements ValueOrBuilder {
    public ValueBuilder() {
        super(Value.getDefaultInstance());
    }

    public final void setBytesValue(BytesValue bytesValue) {
        // copyOnWrite must run before the write so it lands on the builder's private copy rather
        // than on the shared default or on a message already built.
        copyOnWrite();
        Value.setBytesValue((Value) instance, bytesValue);
    }

    public final void setListValue(ListValue listValue) {
        copyOnWrite();
        Value.setListValue((Value) instance, listValue);
    }

    public final void setMapValue(MapValue mapValue) {
        copyOnWrite();
        Value.setMapValue((Value) instance, mapValue);
    }

    public final void setStringKey(String str) {
        copyOnWrite();
        Value.setStringKey((Value) instance, str);
    }

    public final void setStringValue(String str) {
        copyOnWrite();
        Value.setStringValue((Value) instance, str);
    }

    public final void setTypedValue(TypedValue typedValue) {
        copyOnWrite();
        Value.setTypedValue((Value) instance, typedValue);
    }
}
