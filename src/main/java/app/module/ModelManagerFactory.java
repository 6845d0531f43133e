/*
 * Serves as both a Supplier and a Firebase ComponentFactory for ModelManager: get returns the
 * modelManagerFlag, and create builds a ModelManager from the container's registrations. The
 * container resolves those registrations, so this class needs no setup of its own.
 */
package app.module;

import java.util.Set;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

import mlkit.internal.flags.Flags;

import mlkit.internal.common.Supplier;
import mlkit.internal.component.ModelManager;

/**
 * Both shared instances behave the same, as the class holds no state.
 */
public final class ModelManagerFactory implements ComponentFactory, Supplier {
    public static final ModelManagerFactory INSTANCE = new ModelManagerFactory();
    public static final ModelManagerFactory INSTANCE_ALT = new ModelManagerFactory();

    @Override
    public final Object get() {
        // Fetches the flags object through Flags.SUPPLIER on every call instead of keeping a copy.
        return Flags.SUPPLIER.get().modelManagerFlag();
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Passes every ModelManager.Registration the container returns as one set, so all of them reach the new
        // ModelManager.
        Set registrations = container.setOf(ModelManager.Registration.class);
        return new ModelManager(registrations);
    }
}
