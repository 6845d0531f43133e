/*
 * Adapts an ItemSequence to java.lang.Iterable so it can drive a for-each loop, and iterator()
 * hands back the source's own iterator.
 */
package app.collect;

import java.util.Iterator;

import app.text.TextSource;

public final class IterableWrapper implements Iterable<Object> {
    public final ItemSequence source;

    public IterableWrapper(TextSource source) {
        this.source = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.source.iterator();
    }
}
