// Stands for CameraX's ImageAnalysisConfig: the analysis options, which the stand-in camera does not need.
package cameraimpl;

public final class AnalysisConfig {
    public AnalysisConfig(MutableOptions options) {
    }
}
