// Stands for ML Kit's logger options: the library that logs, whether Firelog is on and its event type.
package app.collect2;

public record c8_2(String libraryName, boolean enableFirelog, int firelogEventType) {
}
