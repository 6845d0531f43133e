package app.parcel;

/** Argument checks that throw IllegalArgumentException with the given message. */
public final class ArgumentChecks {
    public static void checkNotEmpty(String message, String value) {
        // Null and an empty string both throw; a string of only spaces passes, since only isEmpty
        // is checked.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
