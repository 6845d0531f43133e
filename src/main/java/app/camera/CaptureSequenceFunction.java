/*
 * Builds and starts one still-capture run once a preceding Void step completes. A CaptureRun is
 * created from the owner's pipeline settings, and its pre-capture tasks are chosen. The chain then
 * optionally waits for a capture result, runs the combined pre-capture through
 * CaptureResultFunction and MultiCallback, and submits the still requests through
 * StillCaptureRequestFunction. Every stage runs on the run's executor. A PostCaptureRunnable is
 * attached to the end of the chain, and the result is wrapped by FutureOps.nonCancellable.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;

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
        // The same AeModeOverride instance goes to the run and, on the precapture path, to
        // PrecaptureTask. StillCaptureRequestFunction later reads captureRun.aeOverride, so state
        // recorded on it during precapture is visible there.
        CapturePipeline.CaptureRun captureRun = new CapturePipeline.CaptureRun(pipeline.template, pipeline.executor, pipeline.control, pipeline.legacyDevice, aeOverride);
        // A focus task is added only for captureMode 0.
        if (this.captureMode == 0) {
            captureRun.tasks.add(new CapturePipeline.FocusTask(pipeline.control));
        }
        // A torch task is used when the torch is on, the pipeline template is 3, or the flashType is 1.
        // Otherwise an AE precapture task is used.
        if (pipeline.torchSettings.useTorch || pipeline.template == CameraDevice.TEMPLATE_RECORD || this.flashType == 1) {
            captureRun.tasks.add(new CapturePipeline.TorchTask(pipeline.control, flashMode));
        } else {
            captureRun.tasks.add(new CapturePipeline.PrecaptureTask(pipeline.control, flashMode, aeOverride));
        }
        // This already-completed null future is kept only when the task list is empty. The branch
        // below replaces it otherwise.
        ListenableFuture future = futures.FutureOps.immediate(null);
        if (!captureRun.tasks.isEmpty()) {
            ListenableFuture resultFuture;
            // A result listener is registered only when the combined task needs a result.
            // Otherwise CaptureResultFunction receives null as its input.
            if (captureRun.combinedTask.isResultNeeded()) {
                CapturePipeline.ResultWaiter resultWaiter = new CapturePipeline.ResultWaiter(0L, null);
                captureRun.control.addResultListener(resultWaiter);
                resultFuture = resultWaiter.future;
            } else {
                resultFuture = futures.FutureOps.immediate(null);
            }
            // Order matters: get the result, set the flash timeout and start the combined
            // pre-capture, then apply MultiCallback kind 0 to the run.
            future = futures.FutureChain.from(resultFuture).transform(new CaptureResultFunction(captureRun, flashMode), captureRun.executor).transform(new MultiCallback(0, captureRun), captureRun.executor);
        }
        // The still requests are built and sent only after the pre-capture chain in future has
        // completed.
        futures.FutureChain chain = futures.FutureChain.from(future).transform(new StillCaptureRequestFunction(captureRun, this.captures, flashMode), captureRun.executor);
        // Registered as a completion listener on the final chain, so it is queued on the run's
        // executor when that chain finishes.
        chain.addListener(new PostCaptureRunnable(4, captureRun), captureRun.executor);
        return futures.FutureOps.nonCancellable(chain);
    }
}
