package app.module;

import java.util.List;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

import o3.e9;

import y3.c2_2;
import y3.e2_2;

public final class CacheBinderFactory implements ComponentFactory, c2_2 {
    public static final CacheBinderFactory INSTANCE = new CacheBinderFactory();
    public static final CacheBinderFactory INSTANCE_ALT = new CacheBinderFactory();

    @Override
    public final Object a() {
        List list = e2_2.a;
        return e9.s.a().D();
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Takes the g6.a_2 from the container instead of building one, so no cleanup thread is
        // started here.
        return new g6.b_2(0, (g6.a_2) container.get(g6.a_2.class));
    }
}
