/*
 * Builds a new CreationContext on each get() call, taking the context and both clocks from three
 * providers at that moment.
 */
package transport.backend;

import android.content.Context;

import binding.Factory;

import clock.Clock;

import inject.DependencyProvider;

public final class CreationContextFactory implements Factory
{
  public final DependencyProvider applicationContextProvider;
  public final DependencyProvider monotonicClockProvider;
  public final DependencyProvider wallClockProvider;
  
  public CreationContextFactory(DependencyProvider paramProvider, DependencyProvider paramProvider1, DependencyProvider paramProvider2)
  {
    this.applicationContextProvider = paramProvider;
    // The second provider is the wall clock and the third is the monotonic clock, matching
    // CreationContext's argument order. Swapping them would swap the clocks without any error.
    this.wallClockProvider = paramProvider1;
    this.monotonicClockProvider = paramProvider2;
  }
  
  @Override
  public final Object get()
  {
    return new CreationContext((Context)this.applicationContextProvider.get(), (Clock)this.wallClockProvider.get(), (Clock)this.monotonicClockProvider.get());
  }
}
