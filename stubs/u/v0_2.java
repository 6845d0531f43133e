// Stands for CameraX's ImageProxy: a frame (r: its image, t: its info) that the analyzer closes when done with it.
package u;

import android.media.Image;

public final class v0_2 implements AutoCloseable {
    public final cameracore.ImageMetadata t;
    private final Image image;
    private final Runnable onClose;

    public v0_2(Image image, cameracore.ImageMetadata info, Runnable onClose) {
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
