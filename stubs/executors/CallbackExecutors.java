// Stands for CameraX's executors: the default one runs each task at once on the calling thread.
package executors;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    public static Executor defaultExecutor() {
        return Runnable::run;
    }
}
