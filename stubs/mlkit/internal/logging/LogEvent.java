// Stands for ML Kit's log event, made from its builder.
package mlkit.internal.logging;

public record LogEvent(LogEventBuilder builder) {
}
