/*
 * Capture-result listener that completes its future with null once
 * SessionConfigOwner.isSessionUpdated reports that the result carries id. It returns true only
 * then, and false for every earlier result.
 */
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SessionResultMatcher implements SessionConfigOwner.CaptureResultListener {
    public final CallbackToFutureAdapter.Completer completer;
    public final long id;

    public SessionResultMatcher(long id, CallbackToFutureAdapter.Completer completer) {
        this.id = id;
        this.completer = completer;
    }

    @Override
    public final boolean matches(TotalCaptureResult result) {
        if (!SessionConfigOwner.isSessionUpdated(result, this.id)) {
            return false;
        }
        this.completer.set(null);
        return true;
    }
}
