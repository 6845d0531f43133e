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

public final class d_2 {
    public static final d_2 f = new d_2();
    // The CameraX instance the provider was made with
    public cameracore.CaptureSessionHolder e;
    private androidx.camera.core.e_2 analysis;

    public static ListenableFuture<d_2> getInstance(Context context) {
        ResolvableFuture<d_2> future = ResolvableFuture.create();
        future.set(f);
        return future;
    }

    // unbindAll
    public void b() {
        if (analysis != null) {
            analysis.bind(null);
            analysis = null;
        }
    }

    // bindToLifecycle
    public cameracore.BoundCamera a(LifecycleOwner owner, cameracore.LensSelector selector, androidx.camera.core.Preview preview, androidx.camera.core.e_2 analysis) throws IOException {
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
