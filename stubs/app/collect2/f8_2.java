// Stands for ML Kit's log task: sends one event; here it goes to the Android log.
package app.collect2;

import android.util.Log;

public final class f8_2 implements Runnable {
    private final h8_2 logger;
    private final o2.k_2 event;
    private final String version;

    public f8_2(h8_2 logger, o2.k_2 event, String version) {
        this.logger = logger;
        this.event = event;
        this.version = version;
    }

    @Override
    public void run() {
        Log.d("MlKitLogger", logger.g + " " + version + ": " + event);
    }
}
