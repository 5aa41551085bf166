/*
 * Each get call builds and returns a new WallClock instance.
 */
package clock;

import inject.Provider2;

public final class MillisClockProvider implements Provider2 {
    @Override
    public final Object get() {
        return new WallClock();
    }
}
