// Stands for CameraX's capture processor pipeline: k finishes its closing, under the lock h.
package u;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class x_2 {
    public final Object h = new Object();
    public CallbackToFutureAdapter.Completer k;
}
