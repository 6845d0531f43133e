/*
 * Serves three roles in one stateless class. As a Supplier it reads the byte-array flag from the
 * shared Flags supplier. As a Function it casts its input to byte[]. As a ComponentFactory it
 * wraps the container's RegisteredComponent provider in a ModelManager.Registration.
 */
package app.module;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

import mlkit.internal.flags.Flags;

import mlkit.internal.common.Function;
import mlkit.internal.common.Supplier;
import mlkit.internal.component.ModelManager;
import mlkit.internal.component.RegisteredComponent;

public final class ByteArrayFactory implements ComponentFactory, Function, Supplier {
    /**
     * The three instances have no fields, so they behave the same and differ only in identity.
     */
    public static final ByteArrayFactory INSTANCE = new ByteArrayFactory();
    public static final ByteArrayFactory INSTANCE_ALT = new ByteArrayFactory();
    public static final ByteArrayFactory INSTANCE_THIRD = new ByteArrayFactory();

    @Override
    public final Object get() {
        return Flags.SUPPLIER.get().byteArrayFlag();
    }

    @Override
    public final Object apply(Object value) {
        // A non-byte[] input throws ClassCastException, and null passes through unchanged.
        return (byte[]) value;
    }

    @Override
    public final Object create(ComponentContainer container) {
        return new ModelManager.Registration(container.getProvider(RegisteredComponent.class));
    }
}
