/*
 * Settings implementation that only wraps one int, fixed at construction.
 */
package app.factory;

public final class IntHolder implements Settings {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
