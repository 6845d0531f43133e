// Stands for CameraX's CameraX instance: readyFuture completes once it is initialized.
package cameracore;

import com.google.common.util.concurrent.ListenableFuture;

public final class CaptureSessionHolder {
    /**
     * Already complete: there is nothing to initialize.
     */
    public final ListenableFuture readyFuture = futures.FutureOps.immediate(null);
}
