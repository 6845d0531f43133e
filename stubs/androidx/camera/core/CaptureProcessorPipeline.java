// Stands for CameraX's capture processor pipeline: closeCompleter finishes its closing, under lock.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureProcessorPipeline {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer closeCompleter;
}
