package app.module;

import java.util.List;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

import o3.e9;

import y3.c2_2;
import y3.e2_2;

/**
 * Three shared instances, all stateless, so any one serves all three interfaces.
 */
public final class ByteArrayFactory implements ComponentFactory, k2.e_2, c2_2 {
    public static final ByteArrayFactory INSTANCE = new ByteArrayFactory();
    public static final ByteArrayFactory INSTANCE_ALT = new ByteArrayFactory();
    public static final ByteArrayFactory INSTANCE_THIRD = new ByteArrayFactory();

    @Override
    public final Object a() {
        List list = e2_2.a;
        return e9.s.a().F();
    }

    @Override
    public final Object apply(Object obj) {
        // Only a cast: null passes through, and any other non-byte-array input throws
        // ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public final Object create(ComponentContainer container) {
        return new f6.c.a_2(container.getProvider(e6.a_2.class));
    }
}
