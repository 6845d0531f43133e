package app.dalvelor;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import w7.a_2;
import kotlin.jvm.internal.Intrinsics;
import x7.i_2;

/**
 * Reads getViewModelStore() on every call rather than caching it, and holds the activity strongly.
 */
public final class StoreOwnerGetterThird extends i_2 implements a_2 {
    public final ComponentActivity activity;

    public StoreOwnerGetterThird(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // w7.a_2
    public final Object h() {
        ViewModelStore store = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
