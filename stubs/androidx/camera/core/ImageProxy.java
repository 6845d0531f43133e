// Stands for CameraX's ImageProxy: a frame (getImage: its image, imageInfo: its info) that the analyzer closes when done with it.
package androidx.camera.core;

import android.media.Image;

public final class ImageProxy implements AutoCloseable {
    public final cameracore.ImageMetadata imageInfo;
    private final Image image;
    private final Runnable onClose;

    public ImageProxy(Image image, cameracore.ImageMetadata info, Runnable onClose) {
        this.image = image;
        this.imageInfo = info;
        this.onClose = onClose;
    }

    public Image getImage() {
        return image;
    }

    @Override
    public void close() {
        image.close();
        onClose.run();
    }
}
