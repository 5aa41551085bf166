/*
 * Firebase component factory with no dependencies that returns a fresh SharedResources on each
 * create call; ProviderComponentFactory reaches this type through a provider.
 */
package app.component.factories;

import core.SharedResources;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class SimpleComponentFactory implements ComponentFactory {

    public static final SimpleComponentFactory instance = new SimpleComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new SharedResources();
    }
}
