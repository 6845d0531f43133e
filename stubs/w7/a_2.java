// Stand-in: kotlin.jvm.functions.Function0 under the obfuscated name the decompiled code calls; h() is its invoke().
package w7;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R h();

    @Override
    default R invoke() {
        return h();
    }
}
