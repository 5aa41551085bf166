/*
 * Builds a further independent table matching ProtoOpMap's, set up during class initialization.
 * The ordinal of each of seven z0_2 operation constants maps to a case number, for example
 * NEW_BUILDER to 2 and GET_PARSER to 5.
 */
package app.billing2;

// Maps the protobuf operation constants to switch case indices.
public abstract class ProtoOpMapC {
    /**
     * Constants with no assignment below keep the default 0, outside the range 1 to 7 that the
     * cases use.
     */
    public static final int[] $SwitchMap$com$google$protobuf$z0_2 = new int[com.google.protobuf.z0_2.values().length];

    static {
        // Every store is guarded alone, so one missing constant costs only its slot and never
        // stops initialization.
        try {
            $SwitchMap$com$google$protobuf$z0_2[com.google.protobuf.z0_2.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[com.google.protobuf.z0_2.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[com.google.protobuf.z0_2.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[com.google.protobuf.z0_2.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[com.google.protobuf.z0_2.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[com.google.protobuf.z0_2.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$protobuf$z0_2[com.google.protobuf.z0_2.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
