// Stand-in: the obfuscated class j5.a_2, base of the app.text string helpers; only its listOf(element), handed on to kotlin-stdlib.
package j5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * app.text.TextBase extends this class, so it stays open with its default constructor.
 */
public class a_2 {
    /** CollectionsKt.listOf(element): an immutable list of the one element. */
    public static <T> List<T> x(T element) {
        return CollectionsKt.listOf(element);
    }
}
