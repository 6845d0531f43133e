// The app's lambda run when a scan pass ends: reports whether it failed and frees the frame.
package app.scanner;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;

import androidx.camera.core.ImageProxy;

import java.util.List;

public final class ScanCompleteListener implements OnCompleteListener<List<Barcode>> {
    private final BarcodeAnalyzer analyzer;
    private final ImageProxy imageProxy;

    public ScanCompleteListener(BarcodeAnalyzer analyzer, ImageProxy imageProxy) {
        this.analyzer = analyzer;
        this.imageProxy = imageProxy;
    }

    @Override
    public void onComplete(Task<List<Barcode>> task) {
        // After a pass that read a code, the analyzer skips frames for a second.
        analyzer.busy = task.isSuccessful() && !task.getResult().isEmpty();
        analyzer.lastScanTime = System.currentTimeMillis();
        // onFinished gets true when the pass failed and false when it succeeded, even if no codes
        // were found.
        analyzer.onFinished.invoke(!task.isSuccessful());
        // Closing hands the frame back to CameraX so the analyzer can receive the next one.
        imageProxy.close();
    }
}
