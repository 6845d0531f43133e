// Stands for ML Kit's BarcodeScannerOptions: the formats to read, as a mask of ML Kit's format bits (0: all).
package com.google.mlkit.vision.barcode;

public final class BarcodeScannerOptions {
    public final int formats;

    public BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    // Stands for its Builder: formats holds the format mask being built.
    public static final class Builder {
        public int formats;
    }
}
