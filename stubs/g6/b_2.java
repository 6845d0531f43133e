// Stand-in for an ML Kit factory (obfuscated, no library has it) that works with the container's cleaner.
package g6;

public final class b_2 {
    private final a_2 cleaner;

    public b_2(int kind, a_2 cleaner) {
        this.cleaner = cleaner;
    }
}
