package app.module;

import java.util.List;

import n5.f_2;
import n5.t_2;

import o3.e9;

import y3.c2_2;
import y3.e2_2;

public final class CacheBinderFactory implements f_2, c2_2 {
    public static final CacheBinderFactory INSTANCE = new CacheBinderFactory();
    public static final CacheBinderFactory INSTANCE_ALT = new CacheBinderFactory();

    @Override
    public final Object a() {
        List list = e2_2.a;
        return e9.s.a().D();
    }

    @Override
    public final Object d(t_2 container) {
        // Takes the g6.a_2 from the container instead of building one, so no cleanup thread is
        // started here.
        return new g6.b_2(0, (g6.a_2) container.a(g6.a_2.class));
    }
}
