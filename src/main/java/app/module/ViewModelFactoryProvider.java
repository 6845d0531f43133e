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
public final class ViewModelFactoryProvider implements ComponentFactory, Supplier {
    public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider();
    public static final ViewModelFactoryProvider INSTANCE_ALT = new ViewModelFactoryProvider();

    @Override
    public final Object get() {
        return Flags.SUPPLIER.get().viewModelFactoryFlag();
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Passes every ModelManager.Registration the container returns as one set, so all of them reach the new
        // ModelManager.
        Set set = container.setOf(ModelManager.Registration.class);
        return new ModelManager(set);
    }
}
