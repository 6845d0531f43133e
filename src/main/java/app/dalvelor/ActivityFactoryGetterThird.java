package app.dalvelor;

import androidx.activity.ComponentActivity;

import w7.a_2;
import x7.i_2;

/**
 * Reads the activity's getDefaultViewModelCreationExtras() anew on every call; nothing is cached here.
 */
public final class ActivityFactoryGetterThird extends i_2 implements a_2 {
    public final ComponentActivity activity;

    public ActivityFactoryGetterThird(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // w7.a_2
    public final Object h() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
