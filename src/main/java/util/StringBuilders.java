/*
 * Static factory for a StringBuilder seeded with the given text; null text throws.
 */
package util;

public final class StringBuilders {
    /**
     * A new StringBuilder that starts with text.
     */
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
