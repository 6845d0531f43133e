// Stands for ML Kit's background executor for log work; runs each task at once.
package g6;

import java.util.concurrent.Executor;

public enum p_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
