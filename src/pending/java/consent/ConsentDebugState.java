/*
 * Fixed snapshot of consent debug settings; debugGeography is copied at construction, so later
 * changes to the settings do not reach it.
 */
package consent;

public final class ConsentDebugState {
    public final boolean debugEnabled;
    public final int debugGeography;

    public ConsentDebugState(boolean debugEnabled, ConsentDebugSettings consentDebugSettings) {
        this.debugEnabled = debugEnabled;
        this.debugGeography = consentDebugSettings.debugGeography;
    }
}
