/*
 * Copies the items of an ItemSequence into a List by walking its iterator once, and picks the
 * result by item count: the shared EmptyLists.EMPTY for none, BaseCollection.singletonList for
 * one, and a new ArrayList otherwise.
 */
package app.collect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.emptylist.EmptyLists;
import app.listutil.BaseCollection;

public final class IterableToList extends ListBase {
    public static final List toList(ItemSequence iterable) {
        List result;
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            result = EmptyLists.EMPTY;
        } else {
            Object next = it.next();
            // Only a second item leads to an ArrayList. For a, b, c, a is added first and the
            // do-while then adds b and c.
            if (!it.hasNext()) {
                result = BaseCollection.singletonList(next);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(next);
                do {
                    arrayList.add(it.next());
                } while (it.hasNext());
                result = arrayList;
            }
        }
        return result;
    }
}
