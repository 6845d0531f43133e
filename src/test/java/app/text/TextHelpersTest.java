/*
 * Unit checks of StringUtils' blank test, replace and region match. DelimiterSearch is checked
 * too: it reports the first delimiter found from a start index as a Pair of index and length, or
 * null.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;

public class TextHelpersTest {

    @Test
    public void stringUtilsFollowTheirComments() {
        assertTrue(StringUtils.isBlank(""));
        // The no-break space counts as blank along with space and tab.
        assertTrue(StringUtils.isBlank(" \t\u00A0"));
        assertFalse(StringUtils.isBlank(" a"));

        assertEquals("a+b+c", StringUtils.replace("a-b-c", "-", "+"));
        // An empty search string puts the replacement before every character and at the end, so
        // "ab" becomes "-a-b-".
        assertEquals("-a-b-", StringUtils.replace("ab", "", "-"));
        String text = "abc";
        // When nothing matches, the very same instance comes back, not a copy.
        assertSame(text, StringUtils.replace(text, "x", "y"));

        assertTrue(StringUtils.regionMatchesAt(2, 2, "cd", "abcd", false));
        assertTrue(StringUtils.regionMatchesAt(2, 2, "CD", "abcd", true));
        assertFalse(StringUtils.regionMatchesAt(2, 2, "CD", "abcd", false));
        assertFalse(StringUtils.regionMatchesAt(3, 2, "cd", "abcd", false));
    }

    @Test
    public void delimiterSearchFindsTheFirstDelimiterAndItsLength() {
        assertMatch(1, 2, new DelimiterSearch(Arrays.asList(",", ";;"), false).invoke("a;;b", 0));
        // A negative start behaves like 0, and a StringBuilder is searched like a String.
        assertMatch(1, 2, new DelimiterSearch(Arrays.asList(",", ";;"), false).invoke(new StringBuilder("a;;b"), -3));
        // Ignoring case, both "ab" and "a" match at index 1; the length 2 shows "ab" is the one
        // reported.
        assertMatch(1, 2, new DelimiterSearch(Arrays.asList("ab", "a"), true).invoke("xAB", 0));
        assertMatch(3, 1, new DelimiterSearch(Collections.singletonList(";"), false).invoke("a;b;", 2));
        assertNull(new DelimiterSearch(Collections.singletonList(";"), false).invoke("abc", 0));
        assertNull(new DelimiterSearch(Arrays.asList(",", ";"), false).invoke("a,b", 5));
    }

    private static void assertMatch(int index, int length, Object result) {
        Pair<?, ?> match = (Pair<?, ?>) result;
        assertEquals(index, match.getFirst());
        assertEquals(length, match.getSecond());
    }
}
