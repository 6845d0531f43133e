// Stands for ML Kit's log event builder; imageInfo holds the input image information.
package mlkit.internal.logging;

public final class LogEventBuilder {
    public InputImageInfo imageInfo;

    @Override
    public String toString() {
        return String.valueOf(imageInfo);
    }
}
