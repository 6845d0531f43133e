/*
 * Builds the barcode scanner for the analyzer the first time its lazy value is read. The
 * analyzer's format codes are ORed into one mask: with two or more codes the first starts the mask
 * and the rest are ORed in, one code is used as is, and no codes give -1. Any exception from
 * BarcodeScanning.getClient goes to onError and null is returned.
 */
package app.scanner;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import mlkit.internal.barcode.BarcodeScanning;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScannerFactory extends Lambda implements Function0 {

    public final BarcodeAnalyzer analyzer;

    @Override
    public final Object invoke() {
        int[] formats = this.analyzer.barcodeFormats;
        BarcodeScannerImpl scanner = null;
        BarcodeScannerOptions.Builder builder;
        // Example: formats {1, 16, 256} give first 1 and rest [16, 256], so the mask is 1 | 16 |
        // 256 = 273.
        if (formats.length > 1) {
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
                throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
            }
            List rest;
            if (count == 0) {
                rest = CollectionsKt.emptyList();
            } else {
                int total = formats.length;
                ArrayList list;
                if (count >= total) {
                    int allCount = formats.length;
                    if (allCount == 0) {
                        rest = CollectionsKt.emptyList();
                    } else if (allCount == 1) {
                        rest = CollectionsKt.listOf(formats[0]);
                    } else {
                        list = new ArrayList<>(formats.length);
                        for (int format : formats) {
                            list.add(Integer.valueOf(format));
                        }
                        rest = list;
                    }
                } else if (count == 1) {
                    rest = CollectionsKt.listOf(formats[total - 1]);
                } else {
                    list = new ArrayList<>(count);
                    for (int index = total - count; index < total; index++) {
                        list.add(Integer.valueOf(formats[index]));
                    }
                    rest = list;
                }
            }
            int[] restFormats = CollectionsKt.toIntArray(rest);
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
            // An empty array yields -1, which BarcodeScannerOptions receives as the whole mask.
            builder.formats = format != null ? format.intValue() : -1;
        }

        // A failure here is not thrown to the caller; the lazy value becomes null, and analyze
        // then skips scanning for every frame.
        try {
            scanner = BarcodeScanning.getClient(new BarcodeScannerOptions(builder.formats));
        } catch (Exception e) {
            this.analyzer.onError.invoke(e);
        }
        return scanner;
    }

    public ScannerFactory(BarcodeAnalyzer analyzer) {
        super(0);
        this.analyzer = analyzer;
    }
}
