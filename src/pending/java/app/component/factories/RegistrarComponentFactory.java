/*
 * Firebase component factory that wraps a Provider of CommonInitializer in a ComponentDependency
 * keyed by ComponentType.class; ComponentDependency is the type SetComponentFactory collects with
 * setOf, and the provider is passed on without being resolved here.
 */
package app.component.factories;

import app.firebase.components.ComponentDependency;
import app.firebase.components.ComponentType;
import mlkit.common.CommonInitializer;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inject.Provider;

public final class RegistrarComponentFactory implements ComponentFactory {

    public static final RegistrarComponentFactory instance = new RegistrarComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Provider commonInitializerProvider = componentContainer.getProvider(CommonInitializer.class);
        return new ComponentDependency(ComponentType.class, commonInitializerProvider);
    }
}
