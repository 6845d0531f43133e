package app.collect2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.NoSuchElementException;

import org.junit.Test;

public class IndexedListIteratorTest {
    private final SourceList<String> list = new SourceList<String>() {
        @Override
        public int size() {
            return 2;
        }

        @Override
        public String get(int index) {
            return new String[] {"a", "b"}[index];
        }
    };

    @Test
    public void startMustBeFromZeroToSize() {
        assertThrows(IndexOutOfBoundsException.class, () -> new IndexedListIterator<>(list, -1));
        assertThrows(IndexOutOfBoundsException.class, () -> new IndexedListIterator<>(list, 3));
        IndexedListIterator<String> atEnd = new IndexedListIterator<>(list, 2);
        assertFalse(atEnd.hasNext());
        assertEquals("b", atEnd.previous());
    }

    @Test
    public void steppingPastEitherEndThrows() {
        IndexedListIterator<String> it = new IndexedListIterator<>(list, 0);
        assertEquals(-1, it.previousIndex());
        assertThrows(NoSuchElementException.class, it::previous);
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertEquals(2, it.nextIndex());
        assertThrows(NoSuchElementException.class, it::next);
        assertEquals("b", it.previous());
    }
}
