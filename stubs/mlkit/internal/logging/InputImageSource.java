// Stands for ML Kit's image source names used in its logs.
package mlkit.internal.logging;

public enum InputImageSource {
    ANDROID_MEDIA_IMAGE
}
