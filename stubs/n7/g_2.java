// Stand-in: kotlin's lazy holder (SynchronizedLazyImpl) under the obfuscated name the decompiled code calls; hands on to kotlin.LazyKt.lazy.
package n7;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The initializer runs once, on the first getValue(), synchronized; later calls return the same
 * value.
 */
public final class g_2<T> {
    private final Lazy<T> lazy;

    public g_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public T getValue() {
        return this.lazy.getValue();
    }
}
