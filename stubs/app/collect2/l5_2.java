// Stands for ML Kit's image format names used in its logs.
package app.collect2;

public enum l5_2 {
    UNKNOWN_FORMAT, NV21, NV16, YV12, YUV_420_888, BITMAP
}
