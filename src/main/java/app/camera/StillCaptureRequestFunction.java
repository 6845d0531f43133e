/*
 * Final stage of a still capture. For each requested config it copies the config into a builder.
 * It then either reuses a zero-shutter-lag image's capture result or rewrites the template,
 * optionally forces always-flash AE, and attaches a completer. All requests are submitted in one
 * batch, and the per-request futures are combined with FutureOps.allAsList.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class StillCaptureRequestFunction implements futures.AsyncTransform {
    public final CapturePipeline.CaptureRun captureRun;
    public final List captures;
    public final int flashMode;

    public StillCaptureRequestFunction(CapturePipeline.CaptureRun captureRun, List captures, int flashMode) {
        this.captureRun = captureRun;
        this.captures = captures;
        this.flashMode = flashMode;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        CapturePipeline.CaptureRun captureRun = this.captureRun;
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) input;
        captureRun.getClass();
        // captureFutures and requests stay index-aligned, because each loop pass adds exactly one
        // entry to each.
        ArrayList captureFutures = new ArrayList();
        ArrayList requests = new ArrayList();
        Iterator it = this.captures.iterator();
        while (it.hasNext()) {
            cameraimpl.CaptureRequestConfig config = (cameraimpl.CaptureRequestConfig) it.next();
            cameraimpl.CaptureRequestConfig.Builder builder = new cameraimpl.CaptureRequestConfig.Builder(config);
            cameraimpl.CaptureResultData resultData = null;
            // Only ZSL configs may reuse a prior result. The delegate must also have a current
            // image that it can attach, and that image's info must be a ResultImageInfo.
            if (config.templateType == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG) {
                androidx.camera.core.StillCaptureImageProxy image = captureRun.control.controlDelegate.getCurrentUseCase();
                boolean attachable = false;
                if (image != null && captureRun.control.controlDelegate.canAttach(image)) {
                    attachable = true;
                }
                if (attachable) {
                    cameracore.ImageMetadata metadata = image.getImageInfo();
                    if (metadata instanceof camerainternal.ResultImageInfo) {
                        resultData = ((camerainternal.ResultImageInfo) metadata).captureResult;
                    }
                }
            }
            // A reused result keeps the config's template. Otherwise the template may be replaced
            // below.
            if (resultData != null) {
                builder.cameraResult = resultData;
            } else {
                int newTemplate;
                // For example, a TEMPLATE_RECORD run on a non-legacy device turns every config
                // into VIDEO_SNAPSHOT. Otherwise a config with template -1, or a ZSL config with
                // no reusable result, becomes STILL_CAPTURE. Any other template gets -1, which
                // means it is left unchanged.
                if (captureRun.template == CameraDevice.TEMPLATE_RECORD && !captureRun.legacyDevice) {
                    newTemplate = CameraDevice.TEMPLATE_VIDEO_SNAPSHOT;
                } else {
                    newTemplate = (config.templateType == -1 || config.templateType == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG) ? CameraDevice.TEMPLATE_STILL_CAPTURE : -1;
                }
                if (newTemplate != -1) {
                    builder.templateType = newTemplate;
                }
            }
            workarounds.AeModeOverride aeOverride = captureRun.aeOverride;
            // AE mode 3 is forced only when precapture was triggered, flashMode is 0 and the
            // quirk is present.
            if (aeOverride.precaptureTriggered && this.flashMode == 0 && aeOverride.hasQuirk) {
                cameraimpl.OptionsBuilder optionsBuilder = cameraimpl.OptionsBuilder.create();
                optionsBuilder.insert(cameraoptions.RequestOptions.keyOption(CaptureRequest.CONTROL_AE_MODE), CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH);
                builder.addOptions(new cameraoptions.RequestOptions(cameraimpl.MutableOptions.from(optionsBuilder)));
            }
            // getFuture runs the resolver at once, so the completer's callback is on the builder
            // before build() on the next line.
            captureFutures.add(CallbackToFutureAdapter.getFuture(new DeferredTaskCallback(captureRun, 0, builder)));
            requests.add(builder.build());
        }
        // Submission happens once, after the loop. An empty captures list still calls
        // submitCaptureRequests, with an empty list.
        captureRun.control.submitCaptureRequests(requests);
        return futures.FutureOps.allAsList(captureFutures);
    }
}
