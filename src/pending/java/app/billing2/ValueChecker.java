/*
 * Counts a number as valid only when ValueKind.forNumber returns non-null for it, through one
 * shared INSTANCE.
 */
package app.billing2;

public final class ValueChecker implements com.google.protobuf.j1_2 {
    public static final ValueChecker INSTANCE = new ValueChecker();

    @Override
    public final boolean a(int number) {
        return ValueKind.forNumber(number) != null;
    }
}
