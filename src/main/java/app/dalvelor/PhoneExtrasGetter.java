/*
 * Wraps one ComponentActivity as a Kotlin Function0 whose invoke returns that activity's default
 * ViewModel CreationExtras.
 */
package app.dalvelor;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the activity's getDefaultViewModelCreationExtras() afresh on every call; nothing is cached here.
 */
public final class PhoneExtrasGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public PhoneExtrasGetter(ComponentActivity componentActivity) {
        // super(0) gives the Lambda an arity of zero, matching Function0's empty parameter list.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
