/*
 * Pairs a component class with the provider that supplies it, as an immutable entry that
 * ComponentRegistry reads into its lookup map.
 */
package app.firebase.components;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.firebase.inject.Provider;

public final class ComponentDependency {
   public final Class<?> dependencyClass;
   public final Provider<Object> provider;

   @KeepForSdk
   public <RemoteT extends Component> ComponentDependency(Class<RemoteT> dependencyClass, Provider<Object> provider) {
      this.dependencyClass = dependencyClass;
      this.provider = provider;
   }
}
