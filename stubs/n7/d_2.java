// Stand-in: kotlin.Pair under the obfuscated name the decompiled code calls; r is first, s is second.
package n7;

/**
 * kotlin.Pair is final and keeps its values behind getters, while the decompiled code reads the
 * fields r and s, so this is a plain holder of the two values.
 */
public final class d_2<A, B> {
    public final A r;
    public final B s;

    public d_2(A first, B second) {
        this.r = first;
        this.s = second;
    }
}
