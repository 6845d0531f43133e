// Stands for ML Kit's logged event names.
package app.collect2;

public enum w5_2 {
    INPUT_IMAGE_CONSTRUCTION
}
