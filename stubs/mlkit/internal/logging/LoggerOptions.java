// Stands for ML Kit's logger options: the library that logs, whether Firelog is on and its event type.
package mlkit.internal.logging;

public record LoggerOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
}
