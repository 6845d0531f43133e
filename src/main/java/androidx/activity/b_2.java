// The app's lambda class run when a still capture ends (kind 4: the holder's tasks undo their steps).
package androidx.activity;

public final class b_2 implements Runnable {
    private final app.camera.CapturePipeline.SessionConfigHolder holder;

    public b_2(int kind, Object holder) {
        this.holder = (app.camera.CapturePipeline.SessionConfigHolder) holder;
    }

    @Override
    public void run() {
        holder.combinedTask.postCapture();
    }
}
