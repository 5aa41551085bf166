/*
 * Bundles the application Context with a wall clock and a monotonic clock. The constructor takes
 * them in that order. BackendRegistry reads these fields directly.
 */
package transport.backend;

import android.content.Context;

import clock.Clock;

public final class CreationContext
{
  public final Clock monotonicClock;
  public final Clock wallClock;
  public final Context applicationContext;
  
  public CreationContext(Context paramContext, Clock paramClock1, Clock paramClock2)
  {
    this.applicationContext = paramContext;
    this.wallClock = paramClock1;
    this.monotonicClock = paramClock2;
  }
}
