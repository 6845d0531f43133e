/*
 * An empty subclass of BaseCollection that IterableToList extends.
 */
package app.collect;

import app.listutil.BaseCollection;

public class ListBase extends BaseCollection {
}
