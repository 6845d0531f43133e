// Stands for CameraX's CameraCaptureResultImageInfo: a frame's info that carries its capture result.
package camerainternal;

public final class ResultImageInfo implements cameracore.ImageMetadata {
    public final cameraimpl.CaptureResultData captureResult;
    private final int rotation;

    public ResultImageInfo(cameraimpl.CaptureResultData captureResult, int rotation) {
        this.captureResult = captureResult;
        this.rotation = rotation;
    }

    @Override
    public int getRotationDegrees() {
        return rotation;
    }
}
