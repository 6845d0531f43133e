package app.text;

import app.collect.ItemSequence;

/**
 * A sequence read from a text; app.collect.IterableWrapper reads it as an ItemSequence.
 */
public interface TextSource extends ItemSequence {
}
