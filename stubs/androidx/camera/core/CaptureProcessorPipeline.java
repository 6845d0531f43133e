// Stands for CameraX's capture processor pipeline: k finishes its closing, under the lock h.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureProcessorPipeline {
    public final Object h = new Object();
    public CallbackToFutureAdapter.Completer k;
}
