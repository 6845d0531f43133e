/*
 * Runnable that dispatches on taskId to one of several deferred jobs. They include removing a
 * capture callback, marking a use case inactive, performing a session action, attaching use cases,
 * relaying camera disconnect and availability events, checking surface termination, forwarding
 * preview surface requests, and registering a value provider. The default job binds preview and
 * barcode analysis for the scanner activity. owner and argument are cast per case, so a taskId
 * paired with the wrong payload throws ClassCastException. Every throwable, checked ones included,
 * leaves run unchanged through rethrow.
 */
package app.camera;

import android.content.Intent;
import android.hardware.camera2.CameraDevice;
import android.util.Size;
import android.view.View;

import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object owner;
    public final Object argument;

    public TaskRunnable(Object owner, int taskId, Object argument) {
        this.taskId = taskId;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch (this.taskId) {
                case 0:
                    SessionConfigOwner control = (SessionConfigOwner) this.owner;
                    cameraimpl.CaptureCallback callback = (cameraimpl.CaptureCallback) this.argument;
                    // The callback is removed from both collections so the callback set and its
                    // executor map stay in step.
                    SessionConfigOwner.CallbackSet callbackSet = control.captureCallbacks;
                    callbackSet.callbacks.remove(callback);
                    callbackSet.callbackExecutors.remove(callback);
                    return;
                case 1:
                    CameraDeviceController controller = (CameraDeviceController) this.owner;
                    String useCaseId = (String) this.argument;
                    controller.getClass();
                    // The steps run in order: log, clear the use case's active flag, then
                    // recompute the session so the update sees the use case as inactive.
                    controller.debugLog("Use case " + useCaseId + " INACTIVE", null);
                    controller.attachState.setInactive(useCaseId);
                    controller.updateSession();
                    return;
                // Runs the session setup action on whatever thread executes this task.
                case 2:
                    ((cameraimpl.SessionSetup.Action) this.owner).perform();
                    return;
                case 3:
                    CameraDeviceController controller2 = (CameraDeviceController) this.owner;
                    List useCases = (List) this.argument;
                    controller2.getClass();
                    // The finally block decrements the control's use count whether attachUseCases
                    // returns or throws.
                    try {
                        controller2.attachUseCases(useCases);
                    } finally {
                        controller2.cameraControl.decrementUseCount();
                    }
                    return;
                case 4:
                    cameracompat.DeviceCompat.StateCallbackRelay stateRelay = (cameracompat.DeviceCompat.StateCallbackRelay) this.owner;
                    // Forwards the disconnect of this device to the wrapped state callback.
                    stateRelay.callback.onDisconnected((CameraDevice) this.argument);
                    return;
                case 5:
                    cameracompat.ManagerCompat.AvailabilityRelay availabilityRelay = (cameracompat.ManagerCompat.AvailabilityRelay) this.owner;
                    // Forwards availability of the camera with this id to the wrapped callback.
                    availabilityRelay.callback.onCameraAvailable((String) this.argument);
                    return;
                case 6:
                    cameraimpl.DeferrableSurface deferrableSurface = (cameraimpl.DeferrableSurface) this.owner;
                    String stackTrace = (String) this.argument;
                    deferrableSurface.getClass();
                    try {
                        // Blocks until the termination future finishes. On success the shared used
                        // count drops by one and is logged with the total count.
                        deferrableSurface.terminationFuture.get();
                        deferrableSurface.logCounts(cameraimpl.DeferrableSurface.USED_COUNT.decrementAndGet(), cameraimpl.DeferrableSurface.TOTAL_COUNT.get(), "Surface terminated");
                        return;
                    } catch (Exception e) {
                        // Any failure of get, interruption included, is logged with the supplied
                        // stack trace string. It is then thrown as IllegalArgumentException whose
                        // message includes the surface's closed flag and use count, read while
                        // holding its lock.
                        cameracore.CameraLog.error("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                        synchronized (deferrableSurface.lock) {
                            throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[]{deferrableSurface, Boolean.valueOf(deferrableSurface.closed), Integer.valueOf(deferrableSurface.useCount)}), e);
                        }
                    }
                case 7:
                    PreviewView.SurfaceProviderImpl surfaceProviderImpl = (PreviewView.SurfaceProviderImpl) this.owner;
                    androidx.camera.core.SurfaceRequest surfaceRequest = (androidx.camera.core.SurfaceRequest) this.argument;
                    // Hands the request to the preview view's current implementation.
                    surfaceProviderImpl.previewView.implementation.onSurfaceRequested(surfaceRequest);
                    return;
                case 8:
                    components.ProviderSet providerSet = (components.ProviderSet) this.owner;
                    providers.ValueProvider provider = (providers.ValueProvider) this.argument;
                    // Until values exists, the provider itself is queued in pending. After that
                    // its value is fetched with get() and added to values. Holding the set's
                    // monitor keeps the null check and the add together.
                    synchronized (providerSet) {
                        (providerSet.values == null ? providerSet.pending : providerSet.values).add(providerSet.values == null ? provider : provider.get());
                    }
                    return;
                default:
                    ListenableFuture providerFuture = (ListenableFuture) this.owner;
                    QRScannerActivity activity = (QRScannerActivity) this.argument;
                    Intrinsics.checkNotNullParameter(providerFuture, "$cameraProviderFuture");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // get() blocks until the provider future completes. Its failure is not caught
                    // by the catch below, because this call sits outside that try, so it escapes
                    // through rethrow.
                    androidx.camera.lifecycle.ProcessCameraProvider cameraProvider = (androidx.camera.lifecycle.ProcessCameraProvider) providerFuture.get();
                    androidx.camera.core.Preview preview = new androidx.camera.core.Preview.Builder().build();
                    databinding.ScannerBinding binding = activity.binding;
                    // An unset lateinit binding throws UninitializedPropertyAccessException. The
                    // same check guards each later read of binding and analysisExecutor.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
                    androidx.camera.core.ImageAnalysis.Builder analysisBuilder = new androidx.camera.core.ImageAnalysis.Builder();
                    // The 1280x720 target resolution is inserted before the check that resolution
                    // and aspect ratio are not both set.
                    Size resolution = new Size(1280, 720);
                    cameraimpl.MutableOptions options = analysisBuilder.options;
                    options.insert(cameraimpl.OutputConfig.TARGET_RESOLUTION, resolution);
                    options.getClass();
                    Object aspectRatio = null;
                    // retrieve throws IllegalArgumentException for an absent option, and that is
                    // treated here as null.
                    try {
                        aspectRatio = options.retrieve(cameraimpl.OutputConfig.TARGET_ASPECT_RATIO);
                    } catch (IllegalArgumentException missing) {
                    }
                    if (aspectRatio != null) {
                        cameraimpl.MutableOptions options2 = analysisBuilder.options;
                        options2.getClass();
                        Object targetResolution = null;
                        try {
                            targetResolution = options2.retrieve(cameraimpl.OutputConfig.TARGET_RESOLUTION);
                        } catch (IllegalArgumentException missing2) {
                        }
                        if (targetResolution != null) {
                            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                        }
                    }
                    // The analysis use case is built from the builder's options through
                    // MutableOptions.from.
                    androidx.camera.core.ImageAnalysis imageAnalysis = new androidx.camera.core.ImageAnalysis(new cameraimpl.AnalysisConfig(cameraimpl.MutableOptions.from(analysisBuilder.options)));
                    ExecutorService executorService = activity.analysisExecutor;
                    if (executorService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analysisExecutor");
                        throw null;
                    }
                    // The success, failure and pass handlers each get the activity, and the
                    // success handler also gets the analysis use case.
                    app.scanner.BarcodeAnalyzer barcodeAnalyzer = new app.scanner.BarcodeAnalyzer(activity.barcodeFormats, new scanner.ScanSuccessHandler(imageAnalysis, activity), new scanner.ScanFailureHandler(activity), new scanner.ScanPassHandler(activity));
                    // The analyzer and its executor are set under both locks. The state and notifyActive() step
                    // runs only when subscribedAnalyzer was still null, before subscribedAnalyzer is assigned.
                    synchronized (imageAnalysis.analysisLock) {
                        androidx.camera.core.AnalyzerHolder analyzerState = imageAnalysis.analyzerHolder;
                        cameracore.AnalyzerAdapter adapter = new cameracore.AnalyzerAdapter(barcodeAnalyzer);
                        synchronized (analyzerState.lock) {
                            analyzerState.analyzer = adapter;
                            analyzerState.executor = executorService;
                        }
                        if (imageAnalysis.subscribedAnalyzer == null) {
                            imageAnalysis.state = 1;
                            imageAnalysis.notifyActive();
                        }
                        imageAnalysis.subscribedAnalyzer = barcodeAnalyzer;
                    }
                    // Everything is unbound first, so this bind replaces any use cases already
                    // bound on the provider.
                    cameraProvider.unbindAll();
                    try {
                        // The lens follows activity.useFrontCamera: front when set, back otherwise.
                        cameracore.LensSelector selector = activity.useFrontCamera ? cameracore.LensSelector.FRONT : cameracore.LensSelector.BACK;
                        Intrinsics.checkNotNullExpressionValue(selector, "if (useFrontCamera) {\n  …ULT_BACK_CAMERA\n        }");
                        // Binds preview and analysis to the activity's lifecycle. A failure here
                        // or in the overlay setup hides the overlay, sets result code 3 with the
                        // exception under "quickie-exception", and finishes the activity.
                        cameracore.BoundCamera camera = cameraProvider.bindToLifecycle(activity, selector, preview, imageAnalysis);
                        databinding.ScannerBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.overlayView.setVisibility(View.VISIBLE);
                        // The torch toggle is offered only when activity.showTorchToggle is set and the bound
                        // camera has a flash unit. Otherwise the overlay gets a sink and false.
                        if (activity.showTorchToggle && camera.getInfo().hasFlashUnit()) {
                            databinding.ScannerBinding binding3 = activity.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding3.overlayView.setTorchToggle(new app.scanner.TorchToggle(camera), true);
                            // Torch state changes are observed for the activity's lifecycle and
                            // passed to TorchStateHandler through CallbackObserver kind 5.
                            camera.getInfo().getTorchState().observe(activity, new app.listeners.CallbackObserver(new scanner.TorchStateHandler(activity), 5));
                            return;
                        }
                        databinding.ScannerBinding binding4 = activity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.checkNotNullExpressionValue(binding4.overlayView, "binding.overlayView");
                        binding4.overlayView.setTorchToggle(app.scanner.BooleanSink.INSTANCE, false);
                        return;
                    } catch (Exception e2) {
                        databinding.ScannerBinding binding5 = activity.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding5.overlayView.setVisibility(View.INVISIBLE);
                        activity.setResult(3, new Intent().putExtra("quickie-exception", e2));
                        activity.finish();
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Catches failures from every case, including the IllegalArgumentException from case 6
            // and exceptions thrown by providerFuture.get().
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked exceptions included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and a checked exception needs no
        // throws clause here. The method never returns normally, and its RuntimeException return
        // type lets run write throw rethrow(thrown).
        throw (T) thrown;
    }
}
