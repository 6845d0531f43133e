// Stands for ML Kit's BarcodeScanning entry point, which also holds the shared map of loggers.
package mlkit.internal.barcode;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import mlkit.internal.logging.LazyInstanceMap;

public final class BarcodeScanning {
    public static LazyInstanceMap loggers;

    public static BarcodeScannerImpl getClient(com.google.mlkit.vision.barcode.BarcodeScannerOptions options) {
        return new BarcodeScannerImpl(options);
    }
}
