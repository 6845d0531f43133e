// Stands for ML Kit's BarcodeScanner: reads the codes in a frame.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public interface BarcodeScanner {
    // The task answers with the codes found, an empty list when there is none.
    Task<List<Barcode>> process(InputImage image);
}
