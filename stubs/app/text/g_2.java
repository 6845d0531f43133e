// Stand-in: kotlin.text.StringsKt under the obfuscated name the decompiled code calls; hands on to kotlin-stdlib.
package app.text;

import kotlin.text.StringsKt;

public class g_2 {
    /** StringsKt.indexOf(receiver, string, startIndex, ignoreCase). */
    public static int a0(int startIndex, CharSequence receiver, String string, boolean ignoreCase) {
        return StringsKt.indexOf(receiver, string, startIndex, ignoreCase);
    }

    /**
     * indexOf(receiver, string, startIndex, ignoreCase) with Kotlin's default-argument mask: bit 2
     * takes startIndex as 0, bit 4 takes ignoreCase as false.
     */
    public static int c0(CharSequence receiver, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(receiver, string, startIndex, ignoreCase);
    }

    /**
     * StringsKt.regionMatches(receiver, 0, other, otherOffset, length, ignoreCase): whether length
     * chars of receiver from 0 match other from otherOffset.
     */
    public static boolean e0(CharSequence receiver, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(receiver, 0, other, otherOffset, length, ignoreCase);
    }

    /** StringsKt.trim(CharSequence): without leading and trailing whitespace. */
    public static CharSequence j0(CharSequence charSequence) {
        return StringsKt.trim(charSequence);
    }
}
