// Stands for CameraX's ZoomState value: the zoom ratio, its range and the linear zoom.
package camerainternal;

public record ZoomValues(float ratio, float maxRatio, float minRatio, float linear) {
}
