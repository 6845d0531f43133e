// Stands for ML Kit's image source names used in its logs.
package app.collect2;

public enum q5_2 {
    ANDROID_MEDIA_IMAGE
}
