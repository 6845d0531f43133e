// Stands for CameraX's ImageAnalysis: while it has an analyzer (subscribedAnalyzer) and a bound camera, it hands the analyzer one frame
// after another on the analyzer's executor, each once the last is closed, about ten a second.
package androidx.camera.core;

import java.util.concurrent.RejectedExecutionException;

public final class ImageAnalysis {
    // Guards the analyzer and the camera
    public final Object analysisLock = new Object();
    // The analyzer's adapter and executor
    public final AnalyzerHolder analyzerHolder = new AnalyzerHolder();
    public Analyzer subscribedAnalyzer;
    // 1 once an analyzer was set
    public int state;
    private cameracore.BoundCamera camera;
    private boolean frameOut;

    // The config is not read: frames have the picture's size.
    public ImageAnalysis(cameraimpl.AnalysisConfig config) {
    }

    // notifyActive: frames start once a camera is bound too.
    public void notifyActive() {
        nextFrame();
    }

    public void bind(cameracore.BoundCamera camera) {
        synchronized (analysisLock) {
            this.camera = camera;
        }
        nextFrame();
    }

    public void clearAnalyzer() {
        Analyzer analyzer;
        synchronized (analysisLock) {
            analyzer = subscribedAnalyzer;
            subscribedAnalyzer = null;
        }
        if (analyzer != null) {
            analyzer.onAnalysisStopped();
        }
    }

    private void nextFrame() {
        cameracore.BoundCamera current;
        synchronized (analysisLock) {
            if (frameOut || subscribedAnalyzer == null || camera == null) {
                return;
            }
            frameOut = true;
            current = camera;
        }
        try {
            analyzerHolder.executor.execute(() -> {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException stopped) {
                    Thread.currentThread().interrupt();
                }
                analyzerHolder.analyzer.analyze(current.frame(this::frameClosed));
            });
        } catch (RejectedExecutionException shutDown) {
            // The executor was shut down with its screen: no more frames.
        }
    }

    private void frameClosed() {
        synchronized (analysisLock) {
            frameOut = false;
        }
        nextFrame();
    }

    // Stands for ImageAnalysis.Analyzer.
    public interface Analyzer {
        // analyze: the analyzer closes the frame when done.
        void analyze(ImageProxy imageProxy);

        // Told when the analysis stops handing it frames.
        void onAnalysisStopped();
    }

    // Stands for ImageAnalysis.Builder, with its options.
    public static final class Builder {
        public final cameraimpl.MutableOptions options = new cameraimpl.MutableOptions();
    }
}
