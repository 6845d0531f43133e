/*
 * Keeps one raw-typed empty list constant for callers to share rather than building new ones.
 */
package app.emptylist;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    /**
     * The one shared empty list; it cannot be changed.
     */
    public static final List EMPTY = Collections.emptyList();
}
