// Stand-in for an obfuscated task (no library has it); kind 6, which CleanerThreadFactory passes, is the cleaner's loop.
package mlkit.internal.component;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupTask implements Runnable {
    private final ReferenceQueue queue;
    private final Set live;

    public CleanupTask(ReferenceQueue queue, int kind, Set live) {
        this.queue = queue;
        this.live = live;
    }

    /** Cleans each reference the queue hands over, until none is live. */
    @Override
    public void run() {
        while (!live.isEmpty()) {
            try {
                ((CleanableReference) queue.remove()).clean();
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
