/*
 * Minimal indexed read view: a size and element lookup by position.
 */
package app.collect2;

/** What an IndexedListIterator reads: a size and an element by index. */
public interface SourceList<E> {
    int size();

    E get(int index);
}
