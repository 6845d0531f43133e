// Stands for CameraX's wrapper that hands frames to an ImageAnalysis.Analyzer.
package cameracore;

public final class AnalyzerAdapter {
    private final androidx.camera.core.ImageAnalysis.Analyzer analyzer;

    public AnalyzerAdapter(androidx.camera.core.ImageAnalysis.Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    public void analyze(androidx.camera.core.ImageProxy imageProxy) {
        analyzer.analyze(imageProxy);
    }
}
