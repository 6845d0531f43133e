// Stands for ML Kit's BarcodeScanning entry point, which also holds the shared map of loggers (r).
package app.collect2;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

public final class j8 {
    public static q3.nb r;

    // getClient
    public static BarcodeScannerImpl y(com.google.mlkit.vision.barcode.BarcodeScannerOptions options) {
        return new BarcodeScannerImpl(options);
    }
}
