// Stands for CameraX's ImageProxy as the still-capture code sees it.
package androidx.camera.core;

public interface StillCaptureImageProxy {
    cameracore.ImageMetadata getImageInfo();
}
