// Stands for ML Kit's BarcodeScanner: reads the codes in a frame.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;

import java.util.List;

public interface BarcodeScanner {
    // process: the task answers with the codes found, an empty list when there is none.
    Task<List<k6.a_2>> B(n6.a_2 image);
}
