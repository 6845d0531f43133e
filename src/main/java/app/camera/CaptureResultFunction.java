package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs after the first capture result arrives. It switches the holder to the flash timeout when
 * flash is needed for flashMode, then starts the combined pre-capture on that result.
 */
public final class CaptureResultFunction implements futures.AsyncTransform {
    public final CapturePipeline.SessionConfigHolder controller;
    public final int flashMode;

    public CaptureResultFunction(CapturePipeline.SessionConfigHolder sessionConfigHolder, int flashMode) {
        this.controller = sessionConfigHolder;
        this.flashMode = flashMode;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        CapturePipeline.SessionConfigHolder sessionConfigHolder = this.controller;
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) input;
        sessionConfigHolder.getClass();
        if (CapturePipeline.isFlashRequired(this.flashMode, totalCaptureResult)) {
            sessionConfigHolder.timeout = CapturePipeline.SessionConfigHolder.FLASH_TIMEOUT;
        }
        return sessionConfigHolder.combinedTask.preCapture(totalCaptureResult);
    }
}
