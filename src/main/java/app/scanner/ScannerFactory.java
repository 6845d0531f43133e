package app.scanner;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import app.collect2.j8;

public final class ScannerFactory extends x7.i_2 implements w7.a_2 {

    public final BarcodeAnalyzer analyzer;

    @Override
    public final Object h() {
        int[] formats = this.analyzer.barcodeFormats;
        int length = formats.length;
        BarcodeScannerImpl scanner = null;
        BarcodeScannerOptions.Builder builder;
        if (length > 1) {
            builder = new BarcodeScannerOptions.Builder();
            if (formats.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            int first = formats[0];
            // Collect every format after the first one
            int count = formats.length - 1;
            if (count < 0) {
                count = 0;
            }
            if (count < 0) {
                String message = "Requested element count " + count + " is less than zero.";
                throw new IllegalArgumentException(message);
            }
            List rest;
            if (count == 0) {
                rest = o7.j_2.r;
            } else {
                int total = formats.length;
                ArrayList list;
                if (count >= total) {
                    int allCount = formats.length;
                    if (allCount == 0) {
                        rest = o7.j_2.r;
                    } else if (allCount == 1) {
                        rest = j5.a_2.x(formats[0]);
                    } else {
                        list = new ArrayList<>(formats.length);
                        for (int format : formats) {
                            list.add(Integer.valueOf(format));
                        }
                        rest = list;
                    }
                } else if (count == 1) {
                    rest = j5.a_2.x(formats[total - 1]);
                } else {
                    list = new ArrayList<>(count);
                    for (int index = total - count; index < total; index++) {
                        list.add(Integer.valueOf(formats[index]));
                    }
                    rest = list;
                }
            }
            int[] restFormats = o7.h_2.Y(rest);
            int[] moreFormats = Arrays.copyOf(restFormats, restFormats.length);
            // Combine all requested formats into one bit mask
            builder.formats = first;
            if (moreFormats != null) {
                for (int index = 0; index < moreFormats.length; index++) {
                    builder.formats = moreFormats[index] | builder.formats;
                }
            }
        } else {
            builder = new BarcodeScannerOptions.Builder();
            Integer format;
            if (formats.length == 0) {
                format = null;
            } else {
                format = formats[0];
            }
            builder.formats = format != null ? format.intValue() : -1;
        }

        try {
            scanner = j8.y(new BarcodeScannerOptions(builder.formats));
        } catch (Exception e) {
            this.analyzer.onError.g(e);
        }
        return scanner;
    }

    public ScannerFactory(BarcodeAnalyzer analyzer) {
        super(0);
        this.analyzer = analyzer;
    }
}
