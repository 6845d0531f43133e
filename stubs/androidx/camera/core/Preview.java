// Stands for CameraX's Preview: once bound, hands its surface provider a request for the camera's frames.
package androidx.camera.core;

public final class Preview {
    private d_2 surfaceProvider;

    // setSurfaceProvider
    public void z(d_2 provider) {
        this.surfaceProvider = provider;
    }

    public void bind(cameracore.BoundCamera camera) {
        if (surfaceProvider != null) {
            surfaceProvider.c(new q_2(camera));
        }
    }

    // Stands for Preview.Builder; c is build.
    public static final class b_2 {
        public Preview c() {
            return new Preview();
        }
    }

    // Stands for Preview.SurfaceProvider; c is onSurfaceRequested.
    public interface d_2 {
        void c(q_2 request);
    }
}
