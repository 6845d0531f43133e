// Stand-in for an ML Kit factory (obfuscated, no library has it) that works with the container's cleaner.
package mlkit.internal.component;

public final class CleanerBackedFactory {
    private final Cleaner cleaner;

    public CleanerBackedFactory(int kind, Cleaner cleaner) {
        this.cleaner = cleaner;
    }
}
