// Stand-in: kotlin.collections.IntIterator under the obfuscated name the decompiled code calls; extends the kotlin-stdlib one.
package o7;

import kotlin.collections.IntIterator;

public abstract class p_2 extends IntIterator {
}
