// Stands for ML Kit's on-device barcode scanner (native code): hands the frame to ZXing and answers with what it read.
package com.google.mlkit.vision.barcode.internal;

import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class BarcodeScannerImpl implements BarcodeScanner {
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public BarcodeScannerImpl(BarcodeScannerOptions options) {
        // 0 asks for every format; -1, no format given, has every bit set.
        List<BarcodeFormat> formats = new ArrayList<>();
        for (BarcodeFormat format : BarcodeFormat.values()) {
            int bit = Barcode.FORMATS[format.ordinal()];
            if (bit != 0 && (options.formats == 0 || (options.formats & bit) != 0)) {
                formats.add(format);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    @Override
    public Task<List<Barcode>> process(InputImage input) {
        LuminanceSource source;
        if (input.bitmap != null) {
            int[] pixels = new int[input.width * input.height];
            input.bitmap.getPixels(pixels, 0, input.width, 0, 0, input.width, input.height);
            source = new RGBLuminanceSource(input.width, input.height, pixels);
        } else {
            // YUV: the first plane is the luminance
            Image.Plane luminance = input.image.getPlanes()[0];
            ByteBuffer buffer = luminance.getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            // The row stride is passed as the data width, so any padding at the end of each row is
            // stepped over, and the crop is the image's width and height taken from the top-left
            // corner.
            source = new PlanarYUVLuminanceSource(bytes, luminance.getRowStride(), input.height, 0, 0, input.width, input.height, false);
        }
        try {
            // At most one code per frame, since MultiFormatReader stops at the first code it
            // reads; ML Kit lists every code it finds.
            return Tasks.forResult(Collections.singletonList(new Barcode(new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints))));
        } catch (ReaderException nothingRead) {
            return Tasks.forResult(Collections.emptyList());
        }
    }
}
