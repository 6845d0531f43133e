// Stands for CameraX's CameraCaptureResult: the result of an earlier capture, which a request may reuse.
package cameraimpl;

public final class CaptureResultData {
}
