/*
 * Abstract accessors for a backend's creation inputs: application Context, backend name, monotonic
 * clock and wall clock.
 */
package transport.backend;

import android.content.Context;

import clock.Clock;

public abstract class CreationContextBase {
    public abstract Context getApplicationContext();

    public abstract String getBackendName();

    public abstract Clock getMonotonicClock();

    public abstract Clock getWallClock();
}
