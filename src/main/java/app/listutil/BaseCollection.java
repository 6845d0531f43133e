/*
 * Provides a static helper that wraps one element in an immutable single-item list; a null element
 * is allowed and becomes the list's only entry.
 */
package app.listutil;

import java.util.Collections;
import java.util.List;

/**
 * app.collect.ListBase extends this class.
 */
public class BaseCollection {
    /**
     * A list of the one element; it cannot be changed.
     */
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }
}
