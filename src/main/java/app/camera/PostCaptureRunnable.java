// The app's lambda class run when a still capture ends (kind 4: the holder's tasks undo their steps).
package app.camera;

public final class PostCaptureRunnable implements Runnable {
    /**
     * kind isn't kept; holder must be a CaptureRun or the constructor's cast throws.
     */
    private final CapturePipeline.CaptureRun holder;

    public PostCaptureRunnable(int kind, Object holder) {
        this.holder = (CapturePipeline.CaptureRun) holder;
    }

    @Override
    public void run() {
        // Calls postCapture on every task in list order, for example putting out a torch that a
        // TorchTask lit.
        holder.combinedTask.postCapture();
    }
}
