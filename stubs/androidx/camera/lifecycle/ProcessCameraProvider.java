// Stands for CameraX's ProcessCameraProvider: binds a preview and an analysis to a lifecycle on the stand-in camera
// (cameracore.BoundCamera) and unbinds them when that lifecycle is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class ProcessCameraProvider {
    public static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    // The CameraX instance the provider was made with
    public cameracore.CaptureSessionHolder cameraX;
    private androidx.camera.core.ImageAnalysis analysis;

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        // The future is already complete with the one shared instance, while CameraX's completes
        // only once CameraX has initialized.
        future.set(INSTANCE);
        return future;
    }

    public void unbindAll() {
        // Only the analysis is unbound here; the preview stays bound, unlike CameraX's unbindAll,
        // which unbinds every use case.
        if (analysis != null) {
            analysis.bind(null);
            analysis = null;
        }
    }

    public cameracore.BoundCamera bindToLifecycle(LifecycleOwner owner, cameracore.LensSelector selector, androidx.camera.core.Preview preview, androidx.camera.core.ImageAnalysis analysis) throws IOException {
        cameracore.BoundCamera camera = new cameracore.BoundCamera(selector == cameracore.LensSelector.FRONT);
        this.analysis = analysis;
        preview.bind(camera);
        analysis.bind(camera);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                analysis.bind(null);
            }
        });
        return camera;
    }
}
