/*
 * Finds the earliest delimiter match in a character sequence, starting from a given index. There
 * are two routes. A per-position scan is used when case is ignored or the list does not hold
 * exactly one delimiter; otherwise a single indexOf call does the search. At each position the
 * scan tries the delimiters in list order and stops at the first hit. Either route yields the
 * match index and the matched delimiter, which are turned into an index and a length at the end.
 */
package app.text;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * From a start index, finds the first position where any delimiter matches. Returns a Pair of
 * that index and the delimiter's length, or null.
 */
public final class DelimiterSearch extends Lambda implements Function2 {
    /**
     * Order matters: at one position the first matching entry wins. With "a" listed before "ab",
     * the text "ab" yields length 1.
     */
    public final List<String> delimiters;
    public final boolean ignoreCase;

    public DelimiterSearch(List<String> delimiters, boolean ignoreCase) {
        super(2);
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(Object receiver, Object startIndex) {
        CharSequence charSequence = (CharSequence) receiver;
        int index = ((Number) startIndex).intValue();
        Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
        Pair match = null;
        if (ignoreCase || delimiters.size() != 1) {
            // A negative start is raised to 0. The range ends at the sequence length itself, so
            // the position just past the last char is also tried, where only an empty delimiter
            // can match.
            IntProgression range = new IntRange(index = index < 0 ? 0 : index, charSequence.length());
            if (charSequence instanceof String) {
                int last = range.getLast();
                int step = range.getStep();
                // A start beyond the length gives an empty range, so nothing is scanned and the
                // result is null.
                if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                    while (true) {
                        Iterator<String> it = delimiters.iterator();
                        String found;
                        while (true) {
                            if (it.hasNext()) {
                                String delimiter = it.next();
                                // Compares the delimiter with the text at index. A delimiter that
                                // runs past the end does not match.
                                if (StringUtils.regionMatchesAt(index, delimiter.length(), delimiter, (String) charSequence, ignoreCase)) {
                                    found = delimiter;
                                    break;
                                }
                            } else {
                                found = null;
                                break;
                            }
                        }
                        if (found != null) {
                            match = new Pair<>(index, found);
                            break;
                        }
                        if (index == last) {
                            break;
                        }
                        // Example: for text "a,b;c", delimiters [";", ","] and start 0, position 0
                        // has no hit and position 1 matches ",", so the result is (1, 1).
                        index += step;
                    }
                }
            } else {
                int last = range.getLast();
                int step = range.getStep();
                if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                    while (true) {
                        Iterator<String> it = delimiters.iterator();
                        String found = null;
                        while (true) {
                            if (it.hasNext()) {
                                String delimiter = it.next();
                                // Non-String sequences use StringsKt.regionMatches for the same per-position
                                // comparison.
                                if (StringsKt.regionMatches(delimiter, 0, charSequence, index, delimiter.length(), ignoreCase)) {
                                    found = delimiter;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (found != null) {
                            match = new Pair<>(index, found);
                            break;
                        }
                        if (index == last) {
                            break;
                        }
                        index += step;
                    }
                }
            }
        } else {
            // Here there is exactly one delimiter and case matters, so one StringsKt.indexOf search replaces
            // the per-position scan.
            int size = delimiters.size();
            if (size != 0) {
                if (size == 1) {
                    String delimiter = delimiters.get(0);
                    // Case-sensitive search from index. A negative result means no match and
                    // leaves match null.
                    int found = StringsKt.indexOf(charSequence, delimiter, index, false);
                    if (found >= 0) {
                        match = new Pair<>(found, delimiter);
                    }
                } else {
                    throw new IllegalArgumentException("List has more than one element.");
                }
            } else {
                throw new NoSuchElementException("List is empty.");
            }
        }
        if (match != null) {
            // Only the length of the matched delimiter is returned, not the delimiter itself.
            return new Pair<>(match.getFirst(), ((String) match.getSecond()).length());
        }
        return null;
    }
}
