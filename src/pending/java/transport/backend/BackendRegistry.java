/*
 * Caches one TransportBackend per backend name. On the first request for a name it looks up a
 * factory by that name and creates the backend with a BackendCreationContext. That context is
 * built from the shared CreationContext plus the name. Lookup and creation run under the instance
 * lock, so concurrent callers asking for one name get the same backend.
 */
package transport.backend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import app.crypto.ObjectHolder;

public final class BackendRegistry implements BackendFactory
{
  public final HashMap backends;
  public final ObjectHolder backendFactoryLookup;
  public final CreationContext creationContext;
  
  public BackendRegistry(Context applicationContext, CreationContext creationContext)
  {
    ObjectHolder backendFactoryLookup = new ObjectHolder(applicationContext);
    this.backends = new HashMap();
    this.backendFactoryLookup = backendFactoryLookup;
    this.creationContext = creationContext;
  }
  
  public final synchronized TransportBackend getOrCreateBackend(String backendName)
  {
    if (this.backends.containsKey(backendName)) {
      return (TransportBackend)this.backends.get(backendName);
    }
    CctBackendFactory backendFactory = this.backendFactoryLookup.createBackend(backendName);
    // A name with no factory returns null and is not cached, so the lookup runs again on the next
    // call.
    if (backendFactory == null) {
      return null;
    }
    CreationContext creationContext = this.creationContext;
    TransportBackend backend = backendFactory.create(new BackendCreationContext(creationContext.applicationContext, creationContext.wallClock, creationContext.monotonicClock, backendName));
    this.backends.put(backendName, backend);
    return backend;
  }
}
