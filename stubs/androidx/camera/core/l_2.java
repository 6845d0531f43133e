// Stands for CameraX's ImageProxy as the still-capture code sees it: k is getImageInfo.
package androidx.camera.core;

public interface l_2 {
    cameracore.ImageMetadata k();
}
