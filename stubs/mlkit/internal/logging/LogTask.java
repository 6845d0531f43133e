// Stands for ML Kit's log task: sends one event; here it goes to the Android log.
package mlkit.internal.logging;

import android.util.Log;

public final class LogTask implements Runnable {
    private final EventLogger logger;
    private final LogEvent event;
    private final String version;

    public LogTask(EventLogger logger, LogEvent event, String version) {
        this.logger = logger;
        this.event = event;
        this.version = version;
    }

    @Override
    public void run() {
        Log.d("MlKitLogger", logger.libraryName + " " + version + ": " + event);
    }
}
