// Stand-in: kotlin.jvm.functions.Function2 under the obfuscated name the decompiled code calls; d(p1, p2) is its invoke(p1, p2).
package w7;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R d(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return d(p1, p2);
    }
}
