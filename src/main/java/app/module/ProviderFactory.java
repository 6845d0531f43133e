package app.module;

import g6.h_2;

import java.util.List;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

import o3.e9;

import y3.c2_2;
import y3.e2_2;

public final class ProviderFactory implements ComponentFactory, c2_2 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();
    public static final ProviderFactory INSTANCE_ALT = new ProviderFactory();

    @Override
    public final Object a() {
        List list = e2_2.a;
        return e9.s.a().g();
    }

    /**
     * Returns a fresh e6.a_2 on each call; both shared instances behave the same, as the class has
     * no state.
     */
    @Override
    public final Object create(ComponentContainer container) {
        h_2 dependency = (h_2) container.get(h_2.class);
        return new e6.a_2();
    }
}
