package app.module;

import g6.o_2;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Set;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

import o3.e9;

import y3.c2_2;
import y3.e2_2;

public final class CleanerThreadFactory implements ComponentFactory, c2_2 {
    public static final CleanerThreadFactory INSTANCE = new CleanerThreadFactory();
    public static final CleanerThreadFactory INSTANCE_ALT = new CleanerThreadFactory();

    @Override
    public final Object a() {
        List list = e2_2.a;
        return e9.s.a().e();
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Each call builds a new g6.a_2 and starts one more thread, so this should run once per
        // container.
        g6.a_2 cleaner = new g6.a_2();
        o_2 reference = new o_2(cleaner, cleaner.a, cleaner.b);
        // The reference goes into the same set that the cleanup task below is given.
        cleaner.b.add(reference);
        final ReferenceQueue referenceQueue = cleaner.a;
        final Set set = cleaner.b;
        r2.e_2 cleanupTask = new r2.e_2(referenceQueue, 6, set);
        Thread thread = new Thread(cleanupTask, "MlKitCleaner");
        // Daemon, so this thread never keeps the process from exiting.
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }
}
