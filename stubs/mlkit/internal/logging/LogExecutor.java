// Stands for ML Kit's background executor for log work; runs each task at once.
package mlkit.internal.logging;

import java.util.concurrent.Executor;

public enum LogExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        // The task runs on the caller's thread before execute returns, unlike ML Kit, whose
        // executor runs log work on a background thread.
        task.run();
    }
}
