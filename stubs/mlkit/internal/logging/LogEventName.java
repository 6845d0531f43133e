// Stands for ML Kit's logged event names.
package mlkit.internal.logging;

public enum LogEventName {
    INPUT_IMAGE_CONSTRUCTION
}
