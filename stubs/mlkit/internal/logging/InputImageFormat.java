// Stands for ML Kit's image format names used in its logs.
package mlkit.internal.logging;

public enum InputImageFormat {
    UNKNOWN_FORMAT, NV21, NV16, YV12, YUV_420_888, BITMAP
}
