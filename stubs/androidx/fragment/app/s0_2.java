// Stand-in for an obfuscated helper (no library has it) that the registrars' static blocks hand their chains to.
package androidx.fragment.app;

public final class s0_2 {
    /** Takes a built chain and hands it back. */
    public static Object w(Object chain) {
        return chain;
    }
}
