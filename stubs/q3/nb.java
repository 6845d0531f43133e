// Stands for ML Kit's lazy instance map: one logger (app.collect2.h8_2) per set of logger options, made on first use.
package q3;

import java.util.HashMap;
import java.util.Map;

public final class nb {
    private final Map<app.collect2.c8_2, app.collect2.h8_2> loggers = new HashMap<>();

    // The kind picks what the map makes; 1, loggers, is the only one used here.
    public nb(int kind) {
    }

    public synchronized Object b(Object options) {
        return loggers.computeIfAbsent((app.collect2.c8_2) options, app.collect2.h8_2::new);
    }
}
