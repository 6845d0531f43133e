// Stands for CameraX's YUV-to-JPEG processor: closeCompleter finishes its closing, under lock.
package camerainternal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class JpegProcessor {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer closeCompleter;
}
