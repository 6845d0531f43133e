/*
 * Read-only sequence whose only operation returns an iterator over untyped Objects.
 */
package app.collect;

import java.util.Iterator;

/**
 * A sequence of items, read through its iterator.
 */
public interface ItemSequence {
    Iterator<Object> iterator();
}
