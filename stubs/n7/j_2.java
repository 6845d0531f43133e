// Stand-in: kotlin.Unit under the obfuscated name the decompiled code calls; a is kotlin.Unit.INSTANCE.
package n7;

import kotlin.Unit;

/**
 * kotlin.Unit is final, so this class only holds its instance; the lambdas return the real
 * kotlin.Unit. The decompiled code also names n7.j_2 as a type argument (l_2<…, n7.j_2>), where
 * it is a marker only: no value of this class exists.
 */
public final class j_2 {
    public static final Unit a = Unit.INSTANCE;
}
