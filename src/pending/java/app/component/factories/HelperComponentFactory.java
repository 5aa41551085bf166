/*
 * Firebase component factory that fetches the AppContextHolder from the container and builds a new
 * CommonInitializer from it on every create call, through one shared instance.
 */
package app.component.factories;

import core.AppContextHolder;
import mlkit.common.CommonInitializer;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class HelperComponentFactory implements ComponentFactory {

    public static final HelperComponentFactory instance = new HelperComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        AppContextHolder appContextHolder = componentContainer.get(AppContextHolder.class);
        CommonInitializer commonInitializer = new CommonInitializer(appContextHolder);
        return commonInitializer;
    }
}
