// Stand-in for an obfuscated helper (no library has it) that the registrars' static blocks hand their chains to.
package mlkit.internal.common;

public final class ChainSink {
    /** Takes a built chain and hands it back. */
    public static Object take(Object chain) {
        return chain;
    }
}
