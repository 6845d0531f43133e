// Stand-in: kotlin.ranges.IntRange under the obfuscated name the decompiled code calls; an IntProgression with step 1.
package a8;

/**
 * kotlin.ranges.IntRange is final, so this is its progression: start..endInclusive, step 1.
 */
public class d_2 extends b_2 {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
