/*
 * Maps a numeric id, fixed at construction, to one static factory method on a Firebase registrar
 * class. create passes the component container to that method and returns whatever it builds. Ids
 * 0 to 8 each pick a specific method, and any other id falls through to the default branch.
 */
package components.registrar;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarComponentFactory implements ComponentFactory
{
    public final int factoryId;

    public RegistrarComponentFactory(int i) {
        this.factoryId = i;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Ids 1 to 4 all go to ExecutorsRegistrar, each to a different method of it. An id outside
        // 0 to 8 does not fail: it gets DefaultUserAgentPublisher's result.
        switch (this.factoryId) {
            default: {
                return DefaultUserAgentPublisher.a(componentContainer);
            }
            case 8: {
                return FirebaseMessagingRegistrar.a(componentContainer);
            }
            case 7: {
                return FirebaseInstallationsRegistrar.a(componentContainer);
            }
            case 6: {
                return FirestoreRegistrar.a(componentContainer);
            }
            case 5: {
                return TransportRegistrar.a(componentContainer);
            }
            case 4: {
                return ExecutorsRegistrar.e(componentContainer);
            }
            case 3: {
                return ExecutorsRegistrar.f(componentContainer);
            }
            case 2: {
                return ExecutorsRegistrar.a(componentContainer);
            }
            case 1: {
                return ExecutorsRegistrar.h(componentContainer);
            }
            case 0:
                return AbtRegistrar.a(componentContainer);
        }

    }

}
