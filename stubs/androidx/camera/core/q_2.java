// Stands for CameraX's SurfaceRequest: a preview's request for somewhere to show the camera's frames, of size b.
package androidx.camera.core;

import android.util.Size;

public final class q_2 {
    public final Size b;
    public final cameracore.BoundCamera camera;

    public q_2(cameracore.BoundCamera camera) {
        this.camera = camera;
        this.b = new Size(camera.width, camera.height);
    }
}
