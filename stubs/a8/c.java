// Stand-in: kotlin.ranges.IntProgressionIterator under the obfuscated name the decompiled code calls; hands on to the kotlin-stdlib iterator.
package a8;

import kotlin.collections.IntIterator;

/**
 * The decompiled code reads hasNext as the field t.
 */
public final class c extends o7.p_2 {
    private final IntIterator iterator;
    public boolean t;

    c(IntIterator iterator) {
        this.iterator = iterator;
        this.t = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return this.t;
    }

    @Override
    public int nextInt() {
        int value = this.iterator.nextInt();
        this.t = this.iterator.hasNext();
        return value;
    }
}
