/*
 * Serves as both a Supplier, whose get returns the registeredComponentFlag read through
 * Flags.SUPPLIER, and a Firebase ComponentFactory whose create builds RegisteredComponent
 * instances for the container.
 */
package app.module;

import mlkit.internal.component.MlKitContext;
import mlkit.internal.component.RegisteredComponent;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

import mlkit.internal.flags.Flags;

import mlkit.internal.common.Supplier;

public final class RegisteredComponentFactory implements ComponentFactory, Supplier {
    public static final RegisteredComponentFactory INSTANCE = new RegisteredComponentFactory();
    public static final RegisteredComponentFactory INSTANCE_ALT = new RegisteredComponentFactory();

    @Override
    public final Object get() {
        // The flags object is fetched through Flags.SUPPLIER on every call and never cached in
        // this stateless class.
        return Flags.SUPPLIER.get().registeredComponentFlag();
    }

    /**
     * Returns a fresh RegisteredComponent on each call; both shared instances behave the same, as the class has
     * no state.
     */
    @Override
    public final Object create(ComponentContainer container) {
        MlKitContext dependency = container.get(MlKitContext.class);
        return new RegisteredComponent();
    }
}
