/*
 * Immutable nodes of a nested chain. start wraps a subject and an inner object under number 0.
 * then wraps a whole existing chain under a new number and copies its subject, so each call adds
 * one outer level.
 */
package chain;

/**
 * Builds the registrars' nested chains: start puts a subject class around a step or a numbered
 * inner chain, and then gives a chain its number.
 */
public final class ChainBuilder {
    private final Class<?> subject;
    private final Object inner;
    private final int number;

    private ChainBuilder(Class<?> subject, Object inner, int number) {
        this.subject = subject;
        this.inner = inner;
        this.number = number;
    }

    public static ChainBuilder start(Class<?> subject, Object inner) {
        return new ChainBuilder(subject, inner, 0);
    }

    public static ChainBuilder then(ChainBuilder chain, int number) {
        return new ChainBuilder(chain.subject, chain, number);
    }
}
