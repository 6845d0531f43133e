/*
 * Walks a SourceList in both directions by index, fetching each element with get; index is a
 * cursor that sits between elements, from 0 up to size. The size is read once in the constructor,
 * so every bounds check uses that snapshot and does not see later changes to the list's size.
 */
package app.collect2;

import java.util.NoSuchElementException;

/** A list iterator over a {@link SourceList}, starting at a given position. */
public final class IndexedListIterator<E> extends IndexedIteratorBase<E> {
    public final int size;
    public int index;
    public final SourceList<E> list;

    public IndexedListIterator(SourceList<E> list, int start) {
        size = list.size();
        Preconditions.checkPositionIndex(start, size);
        this.index = start;
        this.list = list;
    }

    public final E nextElement() {
        if (!canAdvance()) {
            throw new NoSuchElementException();
        }
        // Reads at the cursor, then moves it forward.
        return list.get(index++);
    }

    public final E previousElement() {
        if (!canRetreat()) {
            throw new NoSuchElementException();
        }
        // Moves back first and then reads, so calling previous right after next returns the same
        // element again.
        return list.get(--index);
    }

    public final boolean canAdvance() {
        return index < size;
    }

    public final boolean canRetreat() {
        return index > 0;
    }

    @Override
    public final boolean hasNext() {
        return canAdvance();
    }

    @Override
    public final E next() {
        return nextElement();
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final boolean hasPrevious() {
        return canRetreat();
    }

    @Override
    public final E previous() {
        return previousElement();
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at 0, before any element.
        return index - 1;
    }
}
