package app.scanner;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.Iterator;
import java.util.List;

import w7.l_2;

public final class CodesListener extends x7.i_2 implements l_2 {

    public final BarcodeAnalyzer analyzer;

    @Override
    public final Object g(Object codes) {
        Iterable barcodes = (List) codes;
        Iterator iterator = barcodes.iterator();
        Barcode barcode;
        // Pick the first non-null barcode
        do {
            if (!iterator.hasNext()) {
                barcode = null;
                break;
            }
            barcode = (Barcode) iterator.next();
        } while (barcode == null);

        if (barcode != null) {
            this.analyzer.onResult.g(barcode);
        }
        return n7.j_2.a;
    }

    public CodesListener(BarcodeAnalyzer analyzer) {
        super(1);
        this.analyzer = analyzer;
    }
}
