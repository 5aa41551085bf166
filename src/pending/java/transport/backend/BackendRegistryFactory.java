/*
 * Builds a new BackendRegistry on every get() call, taking the application Context and the
 * CreationContext from their providers at that moment.
 */
package transport.backend;

import android.content.Context;

import binding.Factory;

import inject.DependencyProvider;

public final class BackendRegistryFactory implements Factory
{
  public final DependencyProvider applicationContextProvider;
  public final DependencyProvider creationContextProvider;
  
  public BackendRegistryFactory(DependencyProvider paramProvider, DependencyProvider paramProvider1)
  {
    this.applicationContextProvider = paramProvider;
    this.creationContextProvider = paramProvider1;
  }
  
  @Override
  public final Object get()
  {
    // Provider results are cast without a check, so a provider of the wrong type fails here with
    // ClassCastException.
    return new BackendRegistry((Context)this.applicationContextProvider.get(), (CreationContext)this.creationContextProvider.get());
  }
}
