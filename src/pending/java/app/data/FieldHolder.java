/*
 * Wraps one TypeInfo reference; class loading sets DEFAULT_CODE and constructs a discarded
 * b1_2(24).
 */
package app.data;

import androidx.appcompat.app.b1_2;

public final class FieldHolder {
    public static final int DEFAULT_CODE;
    public final TypeInfo type;

    static {
        DEFAULT_CODE = 0;
        new b1_2(24);
    }

    public FieldHolder(TypeInfo type) {
        this.type = type;
    }
}
