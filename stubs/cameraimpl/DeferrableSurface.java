// Stands for CameraX's DeferrableSurface: a surface handed to the camera, counted while used (closed and useCount
// under lock); terminationFuture completes once it is closed and no longer used.
package cameraimpl;

import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public final class DeferrableSurface {
    public static final AtomicInteger USED_COUNT = new AtomicInteger();
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger();
    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    public CallbackToFutureAdapter.Completer terminationCompleter;
    public final ListenableFuture<Object> terminationFuture = CallbackToFutureAdapter.getFuture(new app.camera.MultiCallback(1, this));

    public void logCounts(int used, int total, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "]");
    }
}
