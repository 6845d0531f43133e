/*
 * Supplies the cleaner-thread flag from the shared Flags supplier. As a component factory, it
 * builds a Cleaner and starts its own thread, which runs cleanup over that cleaner's reference
 * queue.
 */
package app.module;

import mlkit.internal.component.CleanableReference;
import mlkit.internal.component.Cleaner;
import mlkit.internal.component.CleanupTask;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

import mlkit.internal.flags.Flags;

import mlkit.internal.common.Supplier;

public final class CleanerThreadFactory implements ComponentFactory, Supplier {
    public static final CleanerThreadFactory INSTANCE = new CleanerThreadFactory();
    public static final CleanerThreadFactory INSTANCE_ALT = new CleanerThreadFactory();

    @Override
    public final Object get() {
        return Flags.SUPPLIER.get().cleanerThreadFlag();
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Each call builds a new Cleaner and starts one more thread, so this should run once per
        // container.
        Cleaner cleaner = new Cleaner();
        // A reference to the cleaner itself is built on the cleaner's queue and live set and joins
        // that set before the cleanup thread starts.
        CleanableReference reference = new CleanableReference(cleaner, cleaner.queue, cleaner.liveReferences);
        cleaner.liveReferences.add(reference);
        CleanupTask cleanupTask = new CleanupTask(cleaner.queue, 6, cleaner.liveReferences);
        Thread thread = new Thread(cleanupTask, "MlKitCleaner");
        // Made a daemon so this thread does not keep the process alive once other threads finish.
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }
}
