/*
 * Mutable holder for one ConsentDebugState; the field stays null until it is assigned.
 */
package consent;

public final class ConsentInfoHolder {
    public ConsentDebugState debugState;
}
