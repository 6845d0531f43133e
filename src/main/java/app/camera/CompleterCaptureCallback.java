/*
 * Adapts one capture's callbacks to a future created through CallbackToFutureAdapter.
 */
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Ties a still capture to its completer: a completed capture sets the completer's value, a failed
 * one fails its future.
 */
public final class CompleterCaptureCallback extends cameraimpl.CaptureCallback {
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterCaptureCallback(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public void onCaptureCompleted(cameraimpl.CaptureResultData result) {
        // A completer completes once; a later set or setException on it has no effect.
        this.completer.set(result);
    }

    @Override
    public void onCaptureFailed() {
        // The failure carries only this fixed message, with no detail from the capture.
        this.completer.setException(new IllegalStateException("Capture request failed"));
    }
}
