package app.collect2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class FixedCollectionTest {

    /** Holds its items in a list; copies them out one by one. */
    static class Listed extends FixedCollection<String> {
        final List<String> items;

        Listed(String... items) {
            this.items = Arrays.asList(items);
        }

        @Override
        public Iterator<String> iterator() {
            return items.iterator();
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        int copyElements(Object[] dst) {
            for (int i = 0; i < items.size(); i++) {
                dst[i] = items.get(i);
            }
            return items.size();
        }
    }

    /** Shows the range 1..4 of a backing array. */
    static final class Backed extends Listed {
        Backed() {
            super("a", "b", "c");
        }

        @Override
        Object[] internalArray() {
            return new Object[] {"z", "a", "b", "c", "z"};
        }

        @Override
        int startIndex() {
            return 1;
        }

        @Override
        int endIndex() {
            return 4;
        }
    }

    @Test
    public void everyMutatorThrowsAndLeavesTheContents() {
        Listed c = new Listed("a", "b");
        assertThrows(UnsupportedOperationException.class, () -> c.add("x"));
        assertThrows(UnsupportedOperationException.class, () -> c.remove("a"));
        assertThrows(UnsupportedOperationException.class, () -> c.addAll(List.of("x")));
        assertThrows(UnsupportedOperationException.class, () -> c.removeAll(List.of("a")));
        assertThrows(UnsupportedOperationException.class, () -> c.retainAll(Collections.emptyList()));
        assertThrows(UnsupportedOperationException.class, c::clear);
        assertEquals(List.of("a", "b"), List.copyOf(c));
    }

    @Test
    public void toArrayHasExactlySizeElementsOfTheCallersType() {
        assertArrayEquals(new Object[] {"a", "b", "c"}, new Listed("a", "b", "c").toArray());
        String[] typed = new Listed("a", "b", "c").toArray(new String[0]);
        assertArrayEquals(new String[] {"a", "b", "c"}, typed);
        assertEquals(String[].class, typed.getClass());
        String[] fromBacking = new Backed().toArray(new String[0]);
        assertArrayEquals(new String[] {"a", "b", "c"}, fromBacking);
        assertEquals(String[].class, fromBacking.getClass());
    }

    @Test
    public void aLargerArrayIsFilledAndMarkedWithNullAfterTheLast() {
        String[] given = {"x", "x", "x", "x", "x"};
        String[] result = new Listed("a", "b", "c").toArray(given);
        assertSame(given, result);
        assertArrayEquals(new String[] {"a", "b", "c", null, "x"}, result);
    }

    @Test
    public void anEmptyCollectionGivesTheSharedEmptyArray() {
        assertSame(FixedCollection.EMPTY_ARRAY, new Listed().toArray());
    }
}
