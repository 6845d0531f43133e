// Stands for CameraX's ImageAnalysis: while it has an analyzer (n) and a bound camera, it hands the analyzer one frame
// after another on the analyzer's executor, each once the last is closed, about ten a second.
package androidx.camera.core;

import java.util.concurrent.RejectedExecutionException;

public final class e_2 {
    // Guards the analyzer and the camera
    public final Object m = new Object();
    // The analyzer's adapter and executor
    public final AnalyzerHolder l = new AnalyzerHolder();
    public a_2 n;
    // 1 once an analyzer was set
    public int c_3;
    private cameracore.BoundCamera camera;
    private boolean frameOut;

    // The config is not read: frames have the picture's size.
    public e_2(cameraimpl.AnalysisConfig config) {
    }

    // notifyActive: frames start once a camera is bound too.
    public void l() {
        nextFrame();
    }

    public void bind(cameracore.BoundCamera camera) {
        synchronized (m) {
            this.camera = camera;
        }
        nextFrame();
    }

    public void clearAnalyzer() {
        a_2 analyzer;
        synchronized (m) {
            analyzer = n;
            n = null;
        }
        if (analyzer != null) {
            analyzer.a();
        }
    }

    private void nextFrame() {
        cameracore.BoundCamera current;
        synchronized (m) {
            if (frameOut || n == null || camera == null) {
                return;
            }
            frameOut = true;
            current = camera;
        }
        try {
            l.x.execute(() -> {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException stopped) {
                    Thread.currentThread().interrupt();
                }
                l.r.analyze(current.frame(this::frameClosed));
            });
        } catch (RejectedExecutionException shutDown) {
            // The executor was shut down with its screen: no more frames.
        }
    }

    private void frameClosed() {
        synchronized (m) {
            frameOut = false;
        }
        nextFrame();
    }

    // Stands for ImageAnalysis.Analyzer.
    public interface a_2 {
        // analyze: the analyzer closes the frame when done.
        void b(ImageProxy imageProxy);

        // Told when the analysis stops handing it frames.
        void a();
    }

    // Stands for ImageAnalysis.Builder; a holds its options.
    public static final class c {
        public final cameraimpl.MutableOptions a = new cameraimpl.MutableOptions();
    }
}
