package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs after the first capture result arrives. It switches the holder to the flash timeout when
 * flash is needed for flashMode, then starts the combined pre-capture on that result.
 */
public final class CaptureResultFunction implements futures.AsyncTransform {
    public final CapturePipeline.CaptureRun captureRun;
    public final int flashMode;

    public CaptureResultFunction(CapturePipeline.CaptureRun captureRun, int flashMode) {
        this.captureRun = captureRun;
        this.flashMode = flashMode;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        CapturePipeline.CaptureRun captureRun = this.captureRun;
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) input;
        captureRun.getClass();
        if (CapturePipeline.isFlashRequired(this.flashMode, totalCaptureResult)) {
            captureRun.timeout = CapturePipeline.CaptureRun.FLASH_TIMEOUT;
        }
        return captureRun.combinedTask.preCapture(totalCaptureResult);
    }
}
