// Stands for ML Kit's shared component holder; b, its instance, is read before log work is queued.
package g6;

public final class g_2 {
    public static final g_2 b = new g_2();
}
