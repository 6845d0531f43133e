/*
 * Both equals and hashCode throw a NullPointerException on every call.
 */
package app.collect2;

public final class KeyHolderA {

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
