// The app's lambda run when a scan pass ends: reports whether it failed and frees the frame.
package u;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

public final class y0_2 implements OnCompleteListener<List<com.google.mlkit.vision.barcode.common.Barcode>> {
    private final app.scanner.BarcodeAnalyzer analyzer;
    private final androidx.camera.core.ImageProxy imageProxy;

    public y0_2(app.scanner.BarcodeAnalyzer analyzer, androidx.camera.core.ImageProxy imageProxy) {
        this.analyzer = analyzer;
        this.imageProxy = imageProxy;
    }

    @Override
    public void onComplete(Task<List<com.google.mlkit.vision.barcode.common.Barcode>> task) {
        // After a pass that read a code, the analyzer skips frames for a second.
        analyzer.busy = task.isSuccessful() && !task.getResult().isEmpty();
        analyzer.lastScanTime = System.currentTimeMillis();
        analyzer.onFinished.g(!task.isSuccessful());
        imageProxy.close();
    }
}
