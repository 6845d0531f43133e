/*
 * Wraps one ComponentActivity as a Kotlin Function0 whose invoke returns that activity's
 * ViewModelStore, the store that keeps its view models across configuration changes.
 */
package app.dalvelor;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads getViewModelStore() on every call rather than caching it, and holds the activity strongly.
 */
public final class PhoneStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public PhoneStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        // Throws a NullPointerException naming viewModelStore if the activity ever returns null,
        // so invoke never hands back null.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
