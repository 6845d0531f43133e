// Stand-in: kotlin.collections.EmptyList under the obfuscated name the decompiled code calls; r is kotlin's empty list.
package o7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    /** EmptyList.INSTANCE, as CollectionsKt.emptyList() returns it. */
    public static final List r = CollectionsKt.emptyList();
}
