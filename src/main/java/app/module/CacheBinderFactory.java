package app.module;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

import mlkit.internal.flags.Flags;

import mlkit.internal.common.Supplier;
import mlkit.internal.component.Cleaner;
import mlkit.internal.component.CleanerBackedFactory;

public final class CacheBinderFactory implements ComponentFactory, Supplier {
    public static final CacheBinderFactory INSTANCE = new CacheBinderFactory();
    public static final CacheBinderFactory INSTANCE_ALT = new CacheBinderFactory();

    @Override
    public final Object get() {
        return Flags.SUPPLIER.get().cacheBinderFlag();
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Takes the Cleaner from the container instead of building one, so no cleanup thread is
        // started here.
        return new CleanerBackedFactory(0, container.get(Cleaner.class));
    }
}
