/*
 * Firebase component factory that fetches the AppContextHolder from the container and wraps it in
 * a new ModelManager on every create call; one shared instance serves all registrations.
 */
package app.component.factories;

import core.AppContextHolder;
import models.ModelManager;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ClientComponentFactory implements ComponentFactory {

    public static final ClientComponentFactory instance = new ClientComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        AppContextHolder appContextHolder = componentContainer.get(AppContextHolder.class);
        ModelManager modelManager = new ModelManager(appContextHolder);
        return modelManager;
    }
}
