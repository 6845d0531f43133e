/*
 * Resolver that, when its future is created, registers a SessionResultMatcher for updateId on the
 * owner. The future completes once a capture result shows that update. The returned string tags
 * the future.
 */
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SessionUpdateDescriber implements CallbackToFutureAdapter.Resolver {
    public final SessionConfigOwner control;
    public final long updateId;

    public SessionUpdateDescriber(SessionConfigOwner sessionConfigOwner, long updateId) {
        this.control = sessionConfigOwner;
        this.updateId = updateId;
    }

    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        SessionConfigOwner sessionConfigOwner = this.control;
        long updateId = this.updateId;
        sessionConfigOwner.getClass();
        sessionConfigOwner.addResultListener(new SessionResultMatcher(updateId, completer));
        return "waitForSessionUpdateId:" + updateId;
    }
}
