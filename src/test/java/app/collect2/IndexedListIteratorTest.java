/*
 * Tests IndexedListIterator's start-index check and its bounds when stepping in either direction.
 */
package app.collect2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.NoSuchElementException;

import org.junit.Test;

public class IndexedListIteratorTest {

    @Test
    public void startIsFromZeroToSizeAndSteppingPastEitherEndThrows() {
        // A two-element list, "a" then "b", each taken as one character of "ab".
        SourceList<String> list = new SourceList<String>() {
            @Override
            public int size() {
                return 2;
            }

            @Override
            public String get(int index) {
                return "ab".substring(index, index + 1);
            }
        };
        assertThrows(IndexOutOfBoundsException.class, () -> new IndexedListIterator<>(list, -1));
        assertThrows(IndexOutOfBoundsException.class, () -> new IndexedListIterator<>(list, 3));
        // A start equal to the size is allowed and sits after the last element, so previous
        // returns "b".
        assertEquals("b", new IndexedListIterator<>(list, 2).previous());
        IndexedListIterator<String> it = new IndexedListIterator<>(list, 0);
        // From start 0 there is nothing before the cursor, and after two next calls there is
        // nothing after it.
        assertThrows(NoSuchElementException.class, it::previous);
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertThrows(NoSuchElementException.class, it::next);
    }
}
