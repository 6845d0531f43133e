// Stand-in: kotlin.collections.CollectionsKt under the obfuscated name the decompiled code calls; hands on to kotlin-stdlib.
package o7;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public class h_2 {
    /** CollectionsKt.toIntArray: the elements in iteration order. */
    public static int[] Y(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }
}
