/*
 * Hands a value to one callback, both as a LiveData observer and as a Play services task success
 * listener. Both entry points run the same null check and invoke, and the four onChanged branches
 * are identical, so kind never changes what happens.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingObserver implements Observer, com.google.android.gms.tasks.OnSuccessListener {

    public final Function1 callback;
    // Selects which screen's handler runs.
    public final int kind;

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
        }
    }

    public DelegatingObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object value) {
        // A task's success result reaches the callback unchanged, just as an observed value does
        // in onChanged. If one instance serves both roles, the callback must accept both value
        // types.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }
}
