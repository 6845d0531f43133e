// Stand-in: kotlin.ranges.IntProgression under the obfuscated name the decompiled code calls; extends the kotlin-stdlib one.
package a8;

import kotlin.ranges.IntProgression;

/**
 * The decompiled code reads the progression's last element and step as the fields s and t, and
 * casts its iterator to a8.c.
 */
public class b_2 extends IntProgression {
    /** IntProgression.getLast(). */
    public final int s;
    /** IntProgression.getStep(). */
    public final int t;

    b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.s = getLast();
        this.t = getStep();
    }

    @Override
    public c iterator() {
        return new c(super.iterator());
    }
}
