package app.collect2;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import javax.annotation.CheckForNull;

/**
 * A read-only collection base; every mutating method throws.
 */
public abstract class FixedCollection<E> extends AbstractCollection<E> implements Serializable {

    /**
     * A zero-length array holds nothing to change, so this one instance serves every caller.
     */
    public static final Object[] EMPTY_ARRAY = {
    };

    /**
     * Returns the array backing this collection, or {@code null} if there is none.
     */
    @CheckForNull
    Object[] internalArray() {
        // With the default null, toArray allocates and calls copyElements. A subclass that returns
        // an array must also override startIndex and endIndex, because their defaults throw.
        return null;
    }

    /**
     * Returns the offset in the internal array at which this collection's contents begin.
     */
    int startIndex() {
        // Only called when internalArray returns non-null.
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the offset in the internal array after which this collection's contents end.
     */
    int endIndex() {
        // Exclusive end: with start 2 and end 5, elements 2, 3 and 4 are copied, so end minus
        // start must equal size().
        throw new UnsupportedOperationException();
    }

    /**
     * Copies this collection's elements into {@code dst}.
     */
    abstract int copyElements(Object[] dst);

    @Override
    public final Object[] toArray() {
        // The result has exactly size() elements. For an empty collection, EMPTY_ARRAY itself is
        // returned.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T[] toArray(T[] other) {
        Objects.requireNonNull(other);
        int size = size();

        if (other.length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                // Copies the live range straight from the backing array, typed like the caller's
                // array.
                return (T[]) Arrays.copyOfRange(internal, startIndex(), endIndex(), other.getClass());
            }
            // Reflection keeps the caller's runtime type, so a String[0] argument yields a
            // String[size].
            other = (T[]) Array.newInstance(other.getClass().getComponentType(), size);
        } else if (other.length > size) {
            // Marks the end for the caller. For size 3 in a length-5 array, slot 3 becomes null
            // and slot 4 is untouched.
            other[size] = null;
        }

        // Fills from index 0. The count it returns is not used.
        copyElements(other);
        return other;
    }

    /**
     * Guaranteed to throw an exception and leave the collection unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    /**
     * Guaranteed to throw an exception and leave the collection unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    @Override
    public final boolean remove(@CheckForNull Object object) {
        throw new UnsupportedOperationException();
    }

    /**
     * Guaranteed to throw an exception and leave the collection unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    @Override
    public final boolean addAll(Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Guaranteed to throw an exception and leave the collection unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    @Override
    public final boolean removeAll(Collection<?> oldElements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Guaranteed to throw an exception and leave the collection unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    @Override
    public final boolean retainAll(Collection<?> elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    /**
     * Guaranteed to throw an exception and leave the collection unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
