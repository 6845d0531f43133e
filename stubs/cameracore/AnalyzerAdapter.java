// Stands for CameraX's wrapper that hands frames to an ImageAnalysis.Analyzer.
package cameracore;

public final class AnalyzerAdapter {
    private final androidx.camera.core.e_2.a_2 analyzer;

    public AnalyzerAdapter(androidx.camera.core.e_2.a_2 analyzer) {
        this.analyzer = analyzer;
    }

    public void analyze(androidx.camera.core.ImageProxy imageProxy) {
        analyzer.b(imageProxy);
    }
}
