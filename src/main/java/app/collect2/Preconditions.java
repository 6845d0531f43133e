/*
 * One bounds check for cursor positions.
 */
package app.collect2;

/** Argument checks for the collections here. */
public final class Preconditions {
    /** Throws unless 0 <= index <= size: a position may be one past the last element. */
    public static int checkPositionIndex(int index, int size) {
        // With size 3, index 3 passes while -1 and 4 throw; the index is returned for inline use.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + " is not in 0.." + size);
        }
        return index;
    }
}
