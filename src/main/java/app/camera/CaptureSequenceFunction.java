package app.camera;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs one still-capture sequence. Each run gets a fresh AeModeOverride and holder, adds
 * pre-capture tasks, waits for them, then submits the requests.
 */
public final class CaptureSequenceFunction implements futures.AsyncTransform {
    public final SessionConfigOwner control;
    public final List captures;
    public final int captureMode;
    public final int flashMode;
    public final int flashType;

    public CaptureSequenceFunction(SessionConfigOwner owner, ArrayList captures, int captureMode, int flashMode, int flashType) {
        this.control = owner;
        this.captures = captures;
        this.captureMode = captureMode;
        this.flashMode = flashMode;
        this.flashType = flashType;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        int flashMode = this.flashMode;
        Void ignored = (Void) input;
        CapturePipeline pipeline = this.control.capturePipeline;
        workarounds.AeModeOverride aeOverride = new workarounds.AeModeOverride(pipeline.quirks);
        CapturePipeline.SessionConfigHolder sessionConfigHolder = new CapturePipeline.SessionConfigHolder(pipeline.template, pipeline.executor, pipeline.control, pipeline.legacyDevice, aeOverride);
        // A focus task is added only for captureMode 0.
        if (this.captureMode == 0) {
            sessionConfigHolder.tasks.add(new CapturePipeline.FocusTask(pipeline.control));
        }
        // A torch task is used when the torch is on, the pipeline template is 3, or the flashType is 1.
        // Otherwise an AE precapture task is used.
        if (pipeline.torchSettings.useTorch || pipeline.template == CameraDevice.TEMPLATE_RECORD || this.flashType == 1) {
            sessionConfigHolder.tasks.add(new CapturePipeline.TorchTask(pipeline.control, flashMode));
        } else {
            sessionConfigHolder.tasks.add(new CapturePipeline.PrecaptureTask(pipeline.control, flashMode, aeOverride));
        }
        ListenableFuture future = futures.FutureOps.immediate(null);
        if (!sessionConfigHolder.tasks.isEmpty()) {
            ListenableFuture resultFuture;
            // The chain waits for a capture result only if a task needs one. Otherwise it starts
            // from an immediate null.
            if (sessionConfigHolder.combinedTask.isResultNeeded()) {
                CapturePipeline.SessionConfigFuture sessionConfigFuture = new CapturePipeline.SessionConfigFuture(0L, null);
                sessionConfigHolder.control.addResultListener(sessionConfigFuture);
                resultFuture = sessionConfigFuture.future;
            } else {
                resultFuture = futures.FutureOps.immediate(null);
            }
            future = futures.FutureChain.from(resultFuture).transform(new CaptureResultFunction(sessionConfigHolder, flashMode), sessionConfigHolder.executor).transform(new MultiCallback(0, sessionConfigHolder), sessionConfigHolder.executor);
        }
        futures.FutureChain chain = futures.FutureChain.from(future).transform(new StillCaptureRequestFunction(sessionConfigHolder, this.captures, flashMode), sessionConfigHolder.executor);
        // This listener runs on the holder's executor once the chain finishes, whether it
        // succeeded or failed.
        chain.addListener(new PostCaptureRunnable(4, sessionConfigHolder), sessionConfigHolder.executor);
        // Wrapped so that cancelling the returned future does not cancel the capture chain itself.
        return futures.FutureOps.nonCancellable(chain);
    }
}
