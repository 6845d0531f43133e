/*
 * Runnable that finishes its target, which must be an Activity or the cast throws. kind is stored,
 * but run never reads it.
 */
package tasks;

import android.app.Activity;

/**
 * The splash screen's second delayed task (kind 9): it closes the splash once HomeActivity is open.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Activity) target).finish();
    }
}
