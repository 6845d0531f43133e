// Stand-in: kotlin.jvm.internal.Intrinsics under the obfuscated name the decompiled code calls; hands on to kotlin-stdlib.
package x7;

import kotlin.jvm.internal.Intrinsics;

public class h_2 {
    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull: throws NullPointerException when value is null. */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue: "expression must not be null" when value is null. */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Intrinsics.checkNotNullParameter. Intrinsics names the method that failed by a fixed stack
     * depth, which from here would be this method, so the same message is built here with the
     * real caller.
     */
    public static void e(Object value, String paramName) {
        if (value == null) {
            StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
            throw new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
        }
    }
}
