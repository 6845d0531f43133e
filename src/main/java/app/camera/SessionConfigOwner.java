/*
 * Camera-control object shared by the pipeline, its tasks and callbacks. It hands out increasing
 * session update ids, builds futures that wait on one, and passes every capture result to
 * registered listeners until each reports itself done. Its constructor builds the CapturePipeline,
 * which reads the executor and torch back from it, and submitCaptureRequests completes each
 * request's callbacks synchronously on the calling thread.
 */
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The camera control: session updates, each tagged with a growing id, the listeners of capture
 * results, the torch and the still-capture pipeline. The capture session hands it every result
 * through onCaptureResult.
 */
public final class SessionConfigOwner {
    public final Executor executor;
    public final CameraControlDelegate controlDelegate;
    public final TorchControl torchControl = new TorchControl();
    public final CallbackSet captureCallbacks = new CallbackSet();
    public final CapturePipeline capturePipeline;
    /**
     * Guarded by this object's lock; a set, so adding the same listener twice keeps one entry.
     */
    private final Set<CaptureResultListener> resultListeners = new HashSet<>();
    /**
     * Starts at 0, so the first updateSession returns 1.
     */
    private long sessionUpdateId;
    // Use case attachments under way; each attach task drops it when done
    private int useCount;

    public SessionConfigOwner(Executor executor, CameraControlDelegate controlDelegate, int template, boolean legacyDevice, Set<String> quirks) {
        this.executor = executor;
        this.controlDelegate = controlDelegate;
        // Must follow the executor assignment: the pipeline reads control.executor, and
        // control.torchControl, already set by its field initializer, in its constructor.
        this.capturePipeline = new CapturePipeline(this, template, legacyDevice, quirks);
    }

    public interface CaptureResultListener {
        // True once the listener is done with results; it is then removed.
        boolean matches(TotalCaptureResult result);
    }

    /**
     * The repeating session's capture callbacks and the executor each runs on.
     */
    public static final class CallbackSet {
        public final Set<cameraimpl.CaptureCallback> callbacks = new HashSet<>();
        public final Map<cameraimpl.CaptureCallback, Executor> callbackExecutors = new HashMap<>();
    }

    /**
     * The torch as still captures see it: useTorch while it is on.
     */
    public static final class TorchControl {
        public boolean useTorch;

        public void enableTorch(CallbackToFutureAdapter.Completer completer, boolean on) {
            this.useTorch = on;
            // completer may be null, as TorchTask passes when putting the torch out; otherwise it
            // completes after the flag changes.
            if (completer != null) {
                completer.set(null);
            }
        }
    }

    public synchronized void addResultListener(CaptureResultListener listener) {
        this.resultListeners.add(listener);
    }

    public void onCaptureResult(TotalCaptureResult result) {
        List<CaptureResultListener> listeners;
        synchronized (this) {
            // A snapshot is taken under the lock and the listeners run without it, so matches may
            // register listeners or complete futures; one added now first sees the next result.
            listeners = new ArrayList<>(this.resultListeners);
        }
        for (CaptureResultListener listener : listeners) {
            if (listener.matches(result)) {
                synchronized (this) {
                    // Each listener that returned true is removed on its own; one that returned
                    // false stays for later results.
                    this.resultListeners.remove(listener);
                }
            }
        }
    }

    /**
     * True once the result's request is tagged with the awaited session update id or a later one.
     */
    public static boolean isSessionUpdated(TotalCaptureResult result, long id) {
        // A result with no request, or with a tag that isn't a Long, never counts as updated.
        Object tag = result.getRequest() == null ? null : result.getRequest().getTag();
        // Waiting for id 3, a tag of 4 passes and a tag of 2 fails.
        return tag instanceof Long && (Long) tag >= id;
    }

    // Rebuilds the session config under the next update id and returns that id.
    public synchronized long updateSession() {
        // Synchronized so concurrent callers get distinct, increasing ids.
        return ++this.sessionUpdateId;
    }

    public synchronized void decrementUseCount() {
        // Clamped at 0: a decrement at 0 stays 0 instead of going negative.
        this.useCount = Math.max(0, this.useCount - 1);
    }

    public ListenableFuture<Object> waitForSessionUpdate(long id) {
        // The future comes from a SessionUpdateDescriber given this control and the awaited id.
        return CallbackToFutureAdapter.getFuture(new SessionUpdateDescriber(this, id));
    }

    /**
     * Stands in for the camera device, which no camera runs here: each request completes at once,
     * its callbacks told of the capture's result.
     */
    public void submitCaptureRequests(List<cameraimpl.CaptureRequestConfig> requests) {
        for (cameraimpl.CaptureRequestConfig request : requests) {
            // Each request gets its own fresh result, passed to every one of its callbacks;
            // onCaptureFailed is never called here.
            cameraimpl.CaptureResultData result = new cameraimpl.CaptureResultData();
            for (cameraimpl.CaptureCallback callback : request.callbacks) {
                callback.onCaptureCompleted(result);
            }
        }
    }
}
