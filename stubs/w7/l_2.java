// Stand-in: kotlin.jvm.functions.Function1 under the obfuscated name the decompiled code calls; g(p1) is its invoke(p1).
package w7;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
    R g(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return g(p1);
    }
}
