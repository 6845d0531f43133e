// Stands for ML Kit's event logger: when each event was last logged, its version lookup, and the library name.
package mlkit.internal.logging;

import java.util.HashMap;
import java.util.Map;

public final class EventLogger {
    public final Map<LogEventName, Long> lastLoggedTimes = new HashMap<>();
    public final VersionLookup versionLookup = new VersionLookup();
    public final String libraryName;

    public EventLogger(LoggerOptions options) {
        this.libraryName = options.libraryName();
    }

    // The task that looks the library's version up: no lookup runs here, so it never succeeds.
    public static final class VersionLookup {
        public boolean isSuccessful() {
            return false;
        }

        public Object getResult() {
            return null;
        }
    }
}
