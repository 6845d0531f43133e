/*
 * Takes the next session update id and completes its completer once waitForSessionUpdate's future
 * for that id finishes.
 */
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Updates a session on the owner's executor; the completer completes once that update lands. Kind
 * 0 updates a camera control's session; 5 and 6 (request options added, cleared) update the
 * session of an interop owner's camera control.
 */
public final class CompleterTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterTask(Object owner, int kind, CallbackToFutureAdapter.Completer completer) {
        this.owner = owner;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Kind 0 uses owner itself as the control; every other kind reads the control from a
        // CaptureRequestOwner.
        SessionConfigOwner control = kind == 0 ? (SessionConfigOwner) owner : ((interop.CaptureRequestOwner) owner).control;
        // The id updateSession just returned is the one awaited; the listener runs inline and sets
        // null whether that future succeeded or failed.
        control.waitForSessionUpdate(control.updateSession()).addListener(() -> completer.set(null), Runnable::run);
    }
}
