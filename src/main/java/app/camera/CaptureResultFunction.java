package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs after the first capture result arrives. It switches the holder to the flash timeout when
 * flash is needed for requestId, then starts the combined pre-capture on that result.
 */
public final class CaptureResultFunction implements futures.AsyncTransform {
    public final CapturePipeline.SessionConfigHolder controller;
    public final int requestId;

    public CaptureResultFunction(CapturePipeline.SessionConfigHolder sessionConfigHolder, int i) {
        this.controller = sessionConfigHolder;
        this.requestId = i;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        CapturePipeline.SessionConfigHolder sessionConfigHolder = this.controller;
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        sessionConfigHolder.getClass();
        if (CapturePipeline.isFlashRequired(this.requestId, totalCaptureResult)) {
            sessionConfigHolder.timeout = CapturePipeline.SessionConfigHolder.FLASH_TIMEOUT;
        }
        return sessionConfigHolder.combinedTask.preCapture(totalCaptureResult);
    }
}
