package app.parcel;

/** Argument check: a(message, condition) throws IllegalArgumentException(message) unless condition holds. */
public final class n_2 {
    public static void a(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
