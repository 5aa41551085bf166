/*
 * Firebase component factory that takes the container's set of ComponentDependency values and
 * hands it to a new ComponentRegistry, so the registry sees every dependency contributed to that
 * set.
 */
package app.component.factories;

import app.firebase.components.ComponentDependency;
import app.firebase.components.ComponentRegistry;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class SetComponentFactory implements ComponentFactory {

    public static final SetComponentFactory instance = new SetComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Set componentDependencies = componentContainer.setOf(ComponentDependency.class);
        ComponentRegistry componentRegistry = new ComponentRegistry(componentDependencies);
        return componentRegistry;
    }
}
