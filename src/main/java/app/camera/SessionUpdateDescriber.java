package app.camera;

/**
 * Builds a future that completes once a capture result shows the given session update id.
 */
public final class SessionUpdateDescriber implements futurebridge.CallbackFutures.CompleterCallback {
    public final SessionConfigOwner camera;
    public final long updateId;

    public SessionUpdateDescriber(SessionConfigOwner sessionConfigOwner, long j) {
        this.camera = sessionConfigOwner;
        this.updateId = j;
    }

    @Override
    public final String attach(futurebridge.CallbackFutures.Completer completer) {
        SessionConfigOwner sessionConfigOwner = this.camera;
        long j = this.updateId;
        sessionConfigOwner.getClass();
        sessionConfigOwner.addResultListener(new SessionResultMatcher(j, completer));
        // This string only labels the future, for debugging.
        return "waitForSessionUpdateId:" + j;
    }
}
