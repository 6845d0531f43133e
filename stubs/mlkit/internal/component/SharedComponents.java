// Stands for ML Kit's shared component holder; INSTANCE is read before log work is queued.
package mlkit.internal.component;

public final class SharedComponents {
    public static final SharedComponents INSTANCE = new SharedComponents();
}
