/*
 * Forwards each LiveData value unchanged to one callback, so a screen can observe data with a
 * Kotlin function. All six branches run the same null check and invoke, so the value of kind has
 * no effect on the result.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer {

    public final Function1 callback;
    // Selects which screen's handler runs.
    public final int kind;

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                // checkNotNullParameter throws if callback is null. The constructor checks neither
                // argument, so a missing callback only fails when the first change arrives.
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
            case 3: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 4: {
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

    public CallbackObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
