/*
 * Hands out a brand-new ElapsedRealtimeClock on every get call.
 */
package clock;

import inject.Provider2;

public final class ElapsedClockProvider implements Provider2 {
    @Override
    public final Object get() {
        return new ElapsedRealtimeClock();
    }
}
