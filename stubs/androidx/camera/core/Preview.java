// Stands for CameraX's Preview: once bound, hands its surface provider a request for the camera's frames.
package androidx.camera.core;

public final class Preview {
    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    public void bind(cameracore.BoundCamera camera) {
        if (surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(new SurfaceRequest(camera));
        }
    }

    // Stands for Preview.Builder.
    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }

    // Stands for Preview.SurfaceProvider.
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}
