// Stands for CameraX's ImageInfo: what is known about a frame.
package cameracore;

public interface ImageMetadata {
    int getRotationDegrees();
}
