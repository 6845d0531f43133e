/*
 * Pairs a release completer with the lock object that callers synchronize on when touching it.
 */
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * A capture session's release: releaseCompleter finishes it, set and read under lock.
 */
public final class CaptureSessionState {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer releaseCompleter;
}
