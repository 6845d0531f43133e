// Stands for CameraX's Camera with its CameraInfo and CameraControl: a camera whose every frame is the picture named by
// the system property velnolix.camera.image (a JPEG, or any picture BitmapFactory reads). The back lens has a flash.
package cameracore;

import android.graphics.BitmapFactory;
import android.media.Image;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class BoundCamera {
    public static final String IMAGE_PROPERTY = "velnolix.camera.image";
    // The picture's bytes, handed on as a JPEG frame
    public final byte[] picture;
    public final int width;
    public final int height;
    private final boolean hasFlash;
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);

    public BoundCamera(boolean front) throws IOException {
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null) {
            throw new IllegalStateException("No camera here: set the system property " + IMAGE_PROPERTY + " to a picture");
        }
        picture = Files.readAllBytes(Paths.get(path));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(picture, 0, picture.length, bounds);
        // If the file is not a picture BitmapFactory leaves both at -1, and no error is raised
        // here.
        width = bounds.outWidth;
        height = bounds.outHeight;
        hasFlash = !front;
    }

    public BoundCamera getInfo() {
        return this;
    }

    public BoundCamera getCameraControl() {
        return this;
    }

    public boolean hasFlashUnit() {
        return hasFlash;
    }

    // 1 while the torch is on, 0 while off
    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    public void enableTorch(boolean on) {
        // Posts even when hasFlash is false and returns nothing, whereas CameraX's enableTorch
        // returns a future that fails on a camera without a flash.
        torchState.postValue(on ? 1 : 0);
    }

    // A new frame, upright; onClose runs when the frame is closed.
    public androidx.camera.core.ImageProxy frame(Runnable onClose) {
        // Every frame is the same whole picture with rotation 0.
        return new androidx.camera.core.ImageProxy(new JpegImage(), () -> 0, onClose);
    }

    private final class JpegImage extends Image {
        private final Plane plane = new Plane() {
            @Override
            public int getRowStride() {
                return 0;
            }

            @Override
            public int getPixelStride() {
                return 0;
            }

            @Override
            public ByteBuffer getBuffer() {
                // A fresh wrapper on each call, so every read starts at the picture's first byte.
                return ByteBuffer.wrap(picture);
            }
        };

        @Override
        public int getFormat() {
            return 256;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[] {plane};
        }

        @Override
        public void close() {
        }
    }
}
