package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Builds a future that completes once a capture result shows the given session update id.
 */
public final class SessionUpdateDescriber implements CallbackToFutureAdapter.Resolver {
    public final SessionConfigOwner camera;
    public final long updateId;

    public SessionUpdateDescriber(SessionConfigOwner sessionConfigOwner, long j) {
        this.camera = sessionConfigOwner;
        this.updateId = j;
    }

    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        SessionConfigOwner sessionConfigOwner = this.camera;
        long j = this.updateId;
        sessionConfigOwner.getClass();
        sessionConfigOwner.addResultListener(new SessionResultMatcher(j, completer));
        // This string only labels the future, for debugging.
        return "waitForSessionUpdateId:" + j;
    }
}
