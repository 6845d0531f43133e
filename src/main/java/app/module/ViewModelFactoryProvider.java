package app.module;

import java.util.List;
import java.util.Set;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

import o3.e9;

import y3.c2_2;
import y3.e2_2;

/**
 * Both shared instances behave the same, as the class holds no state.
 */
public final class ViewModelFactoryProvider implements ComponentFactory, c2_2 {
    public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider();
    public static final ViewModelFactoryProvider INSTANCE_ALT = new ViewModelFactoryProvider();

    @Override
    public final Object a() {
        List list = e2_2.a;
        return e9.s.a().k();
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Passes every f6.c.a_2 the container returns as one set, so all of them reach the new
        // f6.c.
        Set set = container.setOf(f6.c.a_2.class);
        return new f6.c(set);
    }
}
