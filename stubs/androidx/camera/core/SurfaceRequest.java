// Stands for CameraX's SurfaceRequest: a preview's request for somewhere to show the camera's frames, of size resolution.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class SurfaceRequest {
    public final Size resolution;
    public final cameracore.BoundCamera camera;

    public SurfaceRequest(cameracore.BoundCamera camera) {
        this.camera = camera;
        this.resolution = new Size(camera.width, camera.height);
    }

    // provideSurface: the stand-in camera draws nothing on a surface, so it is handed back as released at once.
    public void provideSurface(Surface surface, Executor executor, Consumer<Surface> onReleased) {
        executor.execute(() -> onReleased.accept(surface));
    }
}
