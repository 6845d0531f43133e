// Stands for CameraX's Logger: hands messages to the Android log.
package cameracore;

import android.util.Log;

public final class CameraLog {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
