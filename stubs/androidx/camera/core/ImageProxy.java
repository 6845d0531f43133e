// Stands for CameraX's ImageProxy: a frame (r: its image, t: its info) that the analyzer closes when done with it.
package androidx.camera.core;

import android.media.Image;

public final class ImageProxy implements AutoCloseable {
    public final cameracore.ImageMetadata t;
    private final Image image;
    private final Runnable onClose;

    public ImageProxy(Image image, cameracore.ImageMetadata info, Runnable onClose) {
        this.image = image;
        this.t = info;
        this.onClose = onClose;
    }

    // getImage
    public Image r() {
        return image;
    }

    @Override
    public void close() {
        image.close();
        onClose.run();
    }
}
