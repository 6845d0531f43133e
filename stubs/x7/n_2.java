// Stand-in: kotlin.jvm.internal.Reflection under the obfuscated name the decompiled code calls; hands on to kotlin-stdlib.
package x7;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class n_2 {
    /** Reflection.getOrCreateKotlinClass: the KClass of a Java class. */
    @SuppressWarnings("unchecked")
    public static <T> KClass<T> a(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }
}
