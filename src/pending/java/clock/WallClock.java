/*
 * Reads epoch milliseconds, which jump if the system clock changes.
 */
package clock;

public final class WallClock implements Clock {
    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
