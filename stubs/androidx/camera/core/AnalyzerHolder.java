// Stands for CameraX's ImageAnalysis analyzer holder: the analyzer (r) and its executor (x), guarded by I.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class AnalyzerHolder {
    public final Object I = new Object();
    public cameracore.AnalyzerAdapter r;
    public Executor x;
}
