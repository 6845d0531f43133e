/*
 * Runnable whose run does nothing, whatever kind it is given.
 */
package app.camera;

public final class NoOpRunnable implements Runnable {
    public NoOpRunnable(int kind) {
    }

    @Override
    public final void run() {
    }
}
