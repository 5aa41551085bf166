/*
 * Builds, at construction, a map from each dependency's class to its provider, so a later lookup
 * by class goes straight to the provider.
 */
package app.firebase.components;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ComponentRegistry {
   public final HashMap<Class<?>, Provider<Object>> providersByClass = new HashMap();

   @KeepForSdk
   public ComponentRegistry(Set<ComponentDependency> dependencies) {
      Iterator iterator = dependencies.iterator();

      while (iterator.hasNext()) {
         ComponentDependency dependency = (ComponentDependency) iterator.next();
         // If two dependencies share a class, the one met later in the set's iteration order
         // replaces the earlier provider.
         this.providersByClass.put(dependency.dependencyClass, dependency.provider);
      }

   }
}
