// Stands for Camera2 interop's Camera2CameraControl: request options that take effect with a session update of the
// camera control, on its executor.
package interop;

import java.util.concurrent.Executor;

public final class CaptureRequestOwner {
    public final Executor executor;
    public final app.camera.SessionConfigOwner control;

    public CaptureRequestOwner(app.camera.SessionConfigOwner control) {
        this.control = control;
        this.executor = control.executor;
    }
}
