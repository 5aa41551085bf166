/*
 * Throws IllegalStateException carrying the given message whenever the required condition is
 * false.
 */
package app.jni;

public final class Assertions {

    public static void require(boolean requirement, String message) {
        if (!requirement) {
            throw new IllegalStateException(message);
        }
    }
}
