/*
 * Static string helpers: a blank test, an offset region comparison that DelimiterSearch uses for
 * String text, and a replace-all.
 */
package app.text;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public class StringUtils extends TextSupport {
    public static final boolean isBlank(CharSequence charSequence) {
        boolean blank;
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        if (charSequence.length() != 0) {
            IntProgression range = new IntRange(0, charSequence.length() - 1);
            blank = true;
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator it = range.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    char charAt = charSequence.charAt(((IntIterator) it).nextInt());
                    // isSpaceChar also catches Unicode space separators such as the no-break
                    // space, which isWhitespace rejects.
                    if (!Character.isWhitespace(charAt) && !Character.isSpaceChar(charAt)) {
                        blank = false;
                        break;
                    }
                }
            }
            return blank;
        } else {
            // An empty sequence counts as blank.
            return true;
        }
    }

    public static final boolean regionMatchesAt(int otherOffset, int length, String text, String other, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        // Compares length chars of text, from its start, with other from otherOffset. Out-of-range
        // regions give false.
        return !ignoreCase ? text.regionMatches(0, other, otherOffset, length) : text.regionMatches(ignoreCase, 0, other, otherOffset, length);
    }

    public static String replace(String text, String oldValue, String newValue) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        int index = StringsKt.indexOf(text, oldValue, 0, false);
        if (index < 0) {
            return text;
        } else {
            int length = oldValue.length();
            // An empty oldValue matches at every position, so the search must still advance by
            // one: "ab" with "" replaced by "-" gives "-a-b-".
            int searchStep = length >= 1 ? length : 1;
            // This is the exact size when one match is replaced. It is negative only if the int
            // sum overflows, which is reported as OutOfMemoryError.
            int capacity = (text.length() - length) + newValue.length();
            if (capacity >= 0) {
                StringBuilder sb = new StringBuilder(capacity);
                int copyStart = 0;
                do {
                    // Copies the text between the previous match end and this match, then the
                    // replacement; for example, "a.b.c" with "." replaced by "/" becomes "a/b/c".
                    sb.append(text, copyStart, index);
                    sb.append(newValue);
                    copyStart = index + length;
                    // Stops once a match sits at the end of the text, which only an empty oldValue
                    // can reach.
                    if (index >= text.length()) {
                        break;
                    }
                    index = StringsKt.indexOf(text, oldValue, index + searchStep, false);
                } while (index > 0);
                sb.append(text, copyStart, text.length());
                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "stringBuilder.append(this, i, length).toString()");
                return result;
            } else {
                throw new OutOfMemoryError();
            }
        }
    }
}
