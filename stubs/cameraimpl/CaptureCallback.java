// Stands for CameraX's CameraCaptureCallback: told how a capture request ended.
package cameraimpl;

public abstract class CaptureCallback {
    public abstract void onCaptureCompleted(CaptureResultData result);

    public abstract void onCaptureFailed();
}
