/*
 * Success callback for QRScannerActivity; it holds the ImageAnalysis so it can stop further
 * analysis.
 */
package scanner;

import android.app.Activity;

import app.scanner.ScanContract;

import io.github.g00fy2.quickie.QRScannerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ends the scan at the first code read: the analysis stops, so no second code is sent, and the
 * screen finishes with the code as its result.
 */
public final class ScanSuccessHandler extends Lambda implements Function1 {
    public final androidx.camera.core.ImageAnalysis imageAnalysis;
    public final QRScannerActivity activity;

    public ScanSuccessHandler(androidx.camera.core.ImageAnalysis imageAnalysis, QRScannerActivity activity) {
        super(1);
        this.imageAnalysis = imageAnalysis;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object code) {
        // Clearing the analyzer first keeps frames still queued from reaching it, so the result is
        // set only once.
        this.imageAnalysis.clearAnalyzer();
        // The argument must be an ML Kit Barcode, which ScanContract turns into the result intent.
        this.activity.setResult(Activity.RESULT_OK, ScanContract.resultOf((com.google.mlkit.vision.barcode.common.Barcode) code));
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
