/*
 * Builds the map entry description for string keys with Settings message values, using Settings'
 * default instance as the value prototype.
 */
package app.billing2;

import com.google.protobuf.l4_2;

public abstract class FieldInfoHolder {
    public static final com.google.protobuf.g2_2 fieldInfo;

    static {
        // String keys mapped to Settings message values.
        l4_2 keyType = l4_2.STRING;
        l4_2 valueType = l4_2.MESSAGE;
        fieldInfo = new com.google.protobuf.g2_2(keyType, valueType, Settings.getDefaultInstance());
    }
}
