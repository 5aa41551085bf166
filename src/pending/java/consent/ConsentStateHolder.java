/*
 * Copies the debug state reference out of a ConsentInfoHolder once, at construction.
 */
package consent;

public final class ConsentStateHolder {
    public final ConsentDebugState debugState;

    public ConsentStateHolder(ConsentInfoHolder consentInfoHolder) {
        // Acts as a null check: a null holder throws here, before any field is read.
        consentInfoHolder.getClass();
        this.debugState = consentInfoHolder.debugState;
    }
}
