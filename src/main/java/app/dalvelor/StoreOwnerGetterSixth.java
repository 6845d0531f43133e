package app.dalvelor;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.g0_2;

import w7.a_2;
import x7.h_2;
import x7.i_2;

/**
 * Reads q() on every call rather than caching it, and holds the activity strongly.
 */
public final class StoreOwnerGetterSixth extends i_2 implements a_2 {
    public final ComponentActivity activity;

    public StoreOwnerGetterSixth(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // w7.a_2
    public final Object h() {
        g0_2 store = this.activity.q();
        h_2.d(store, "viewModelStore");
        return store;
    }
}
