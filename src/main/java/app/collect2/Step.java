/*
 * Immutable holder of one int number, set once at construction.
 */
package app.collect2;

/** The innermost link of a registrar's chain, with its number. */
public final class Step {
    private final int number;

    public Step(int number) {
        this.number = number;
    }
}
