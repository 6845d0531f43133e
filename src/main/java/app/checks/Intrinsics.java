package app.checks;

/**
 * The equality and null checks of the model classes.
 */
public final class Intrinsics {
    /**
     * Null-safe equality: two nulls are equal, otherwise first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Throws NullPointerException when value is null, naming the calling method and the
     * parameter, e.g. "Parameter specified as non-null is null: method app.model.VCardModel.<init>,
     * parameter fName".
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
            throw new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
        }
    }
}
