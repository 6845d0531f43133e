/*
 * Wraps one ComponentActivity as a Kotlin Function0 whose invoke hands back that activity's
 * default ViewModel CreationExtras.
 */
package app.dalvelor;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the activity's getDefaultViewModelCreationExtras() anew on every call; nothing is cached here.
 */
public final class SmsExtrasGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public SmsExtrasGetter(ComponentActivity componentActivity) {
        // The 0 passed to Lambda is the arity, matching Function0, which takes no arguments.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
