/*
 * Builds a ReferenceHolder and starts a background thread named MlKitCleaner that runs
 * ReferenceCleanupRunnable over the holder's reference queue and reference set. Before the thread
 * starts, a CleanupReference for the holder itself is added to that set on the same queue. Each
 * create call starts its own thread.
 */
package app.component.factories;

import core.CleanupReference;
import core.ReferenceCleanupRunnable;
import core.ReferenceHolder;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ReferenceCleanerComponentFactory implements ComponentFactory {

    public static final ReferenceCleanerComponentFactory instance = new ReferenceCleanerComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        ReferenceHolder referenceHolder = new ReferenceHolder();
        ReferenceQueue referenceQueue = referenceHolder.queue;
        Set references = referenceHolder.references;
        CleanupReference cleanupReference = new CleanupReference(referenceHolder, referenceQueue, references);
        references.add(cleanupReference);
        ReferenceCleanupRunnable referenceCleanupRunnable = new ReferenceCleanupRunnable(referenceQueue, references);
        Thread cleanUpThread = new Thread(referenceCleanupRunnable, "MlKitCleaner");
        // A daemon thread does not keep the process alive, so the cleaner never blocks shutdown.
        cleanUpThread.setDaemon(true);
        cleanUpThread.start();
        return referenceHolder;
    }
}
