// Stands for CameraX's ImageAnalysis analyzer holder: the analyzer and its executor, guarded by lock.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class AnalyzerHolder {
    public final Object lock = new Object();
    public cameracore.AnalyzerAdapter analyzer;
    public Executor executor;
}
