/*
 * Serves as both a Supplier and a Firebase ComponentFactory: get returns the
 * cleanerBackedFactoryFlag from the object Flags.SUPPLIER yields, and create builds a
 * CleanerBackedFactory from the container's Cleaner. With no fields, INSTANCE and INSTANCE_ALT
 * behave the same.
 */
package app.module;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

import mlkit.internal.flags.Flags;

import mlkit.internal.common.Supplier;
import mlkit.internal.component.Cleaner;
import mlkit.internal.component.CleanerBackedFactory;

public final class CleanerBackedFactoryFactory implements ComponentFactory, Supplier {
    public static final CleanerBackedFactoryFactory INSTANCE = new CleanerBackedFactoryFactory();
    public static final CleanerBackedFactoryFactory INSTANCE_ALT = new CleanerBackedFactoryFactory();

    @Override
    public final Object get() {
        // Reads through Flags.SUPPLIER on each call, so nothing is cached here.
        return Flags.SUPPLIER.get().cleanerBackedFactoryFlag();
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Takes the Cleaner from the container instead of building one, so no cleanup thread is
        // started here.
        return new CleanerBackedFactory(0, container.get(Cleaner.class));
    }
}
