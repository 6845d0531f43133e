// Stand-in for an obfuscated task (no library has it); kind 6, which CleanerThreadFactory passes, is the cleaner's loop.
package r2;

import g6.o_2;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class e_2 implements Runnable {
    private final ReferenceQueue queue;
    private final Set live;

    public e_2(ReferenceQueue queue, int kind, Set live) {
        this.queue = queue;
        this.live = live;
    }

    /** Cleans each reference the queue hands over, until none is live. */
    @Override
    public void run() {
        while (!live.isEmpty()) {
            try {
                ((o_2) queue.remove()).clean();
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
