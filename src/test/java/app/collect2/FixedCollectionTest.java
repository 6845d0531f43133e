/*
 * Tests FixedCollection through Listed, a minimal subclass. Every mutator must throw and leave the
 * contents as they were. toArray must return exactly size elements in the caller's array type,
 * whether it copies through copyElements or slices the backing array.
 */
package app.collect2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class FixedCollectionTest {

    /** Copies its items out, or shows them from index 1 of a backing array. */
    static final class Listed extends FixedCollection<String> {
        final String[] items;
        /**
         * Null by default, which makes toArray copy through copyElements. Once it is set, toArray
         * reads it from startIndex to endIndex instead.
         */
        Object[] backing;

        Listed(String... items) {
            this.items = items;
        }

        @Override
        public Iterator<String> iterator() {
            return Arrays.asList(items).iterator();
        }

        @Override
        public int size() {
            return items.length;
        }

        @Override
        int copyElements(Object[] dst) {
            System.arraycopy(items, 0, dst, 0, items.length);
            return items.length;
        }

        @Override
        Object[] internalArray() {
            return backing;
        }

        @Override
        int startIndex() {
            return 1;
        }

        @Override
        int endIndex() {
            // With three items this is 1 to 4, so the backing array {z, a, b, c, z} yields a, b,
            // c.
            return 1 + items.length;
        }
    }

    @Test
    public void everyMutatorThrowsAndLeavesTheContents() {
        Listed c = new Listed("a", "b");
        assertThrows(UnsupportedOperationException.class, () -> c.add("x"));
        assertThrows(UnsupportedOperationException.class, () -> c.remove("a"));
        assertThrows(UnsupportedOperationException.class, () -> c.addAll(List.of("x")));
        assertThrows(UnsupportedOperationException.class, () -> c.removeAll(List.of("a")));
        assertThrows(UnsupportedOperationException.class, () -> c.retainAll(List.of()));
        assertThrows(UnsupportedOperationException.class, c::clear);
        // Checking the contents after the six throws shows that none of the mutators changed them.
        assertArrayEquals(new Object[] {"a", "b"}, c.toArray());
    }

    @Test
    public void toArrayHasExactlySizeElementsOfTheCallersType() {
        Listed c = new Listed("a", "b", "c");
        assertArrayEquals(new Object[] {"a", "b", "c"}, c.toArray());
        assertEquals(String[].class, c.toArray(new String[0]).getClass());
        c.backing = new Object[] {"z", "a", "b", "c", "z"};
        String[] fromBacking = c.toArray(new String[0]);
        assertArrayEquals(new String[] {"a", "b", "c"}, fromBacking);
        assertEquals(String[].class, fromBacking.getClass());
        // A caller's array longer than the size is filled in place. The slot just after the last
        // element is set to null, and later slots keep their values.
        String[] given = {"x", "x", "x", "x", "x"};
        assertSame(given, c.toArray(given));
        assertArrayEquals(new String[] {"a", "b", "c", null, "x"}, given);
        // An empty collection returns the shared EMPTY_ARRAY constant rather than a new array.
        assertSame(FixedCollection.EMPTY_ARRAY, new Listed().toArray());
    }
}
