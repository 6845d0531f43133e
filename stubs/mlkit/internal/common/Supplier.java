// Stand-in for ML Kit's obfuscated supplier interface (no library has it): get() gives the value.
package mlkit.internal.common;

public interface Supplier {
    Object get();
}
