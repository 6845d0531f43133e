// Stands for CameraX's Logger: hands messages to the Android log.
package cameracore;

import android.util.Log;

public final class CameraLog {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
