/*
 * Firebase component factory that gives ProviderHolder a Provider of SharedResources rather than a
 * SharedResources object, leaving to the holder when that value is actually obtained from the
 * container.
 */
package app.component.factories;

import core.ProviderHolder;
import core.SharedResources;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inject.Provider;

public final class ProviderComponentFactory implements ComponentFactory {

    public static final ProviderComponentFactory instance = new ProviderComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Provider sharedResourcesProvider = componentContainer.getProvider(SharedResources.class);
        ProviderHolder providerHolder = new ProviderHolder(sharedResourcesProvider);
        return providerHolder;
    }
}
