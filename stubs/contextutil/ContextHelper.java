// Stands for CameraX's ContextUtil: readies the application context, which needs nothing here.
package contextutil;

import android.content.Context;

public final class ContextHelper {
    public static void prepare(Context context) {
    }
}
