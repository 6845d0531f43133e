// Stands for ML Kit's lazy instance map: one logger (EventLogger) per set of logger options, made on first use.
package mlkit.internal.logging;

import java.util.HashMap;
import java.util.Map;

public final class LazyInstanceMap {
    private final Map<LoggerOptions, EventLogger> loggers = new HashMap<>();

    // The kind picks what the map makes; 1, loggers, is the only one used here.
    public LazyInstanceMap(int kind) {
    }

    public synchronized Object get(Object options) {
        return loggers.computeIfAbsent((LoggerOptions) options, EventLogger::new);
    }
}
