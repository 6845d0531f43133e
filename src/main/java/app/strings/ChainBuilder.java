/*
 * Stateless static helpers: one starts a StringBuilder, the other advances a running int hash by
 * one field.
 */
package app.strings;

/**
 * Shared pieces of the model classes' toString and hashCode.
 */
public final class ChainBuilder {
    /**
     * A new StringBuilder that starts with prefix.
     */
    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    /**
     * One step of a field-by-field hash: (hash + value.hashCode()) * multiplier. A null value
     * throws NullPointerException.
     */
    public static int combineHash(String value, int hash, int multiplier) {
        // Overflow wraps silently in int arithmetic; with hash 0, value "a" (hashCode 97) and
        // multiplier 31, the step gives 3007.
        return (hash + value.hashCode()) * multiplier;
    }
}
