/*
 * Takes the barcode list from a successful scan and passes its first non-null entry to the
 * analyzer's onResult. An empty or all-null list leads to no call.
 */
package app.scanner;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CodesListener extends Lambda implements Function1 {

    public final BarcodeAnalyzer analyzer;

    @Override
    public final Object invoke(Object codes) {
        Iterator iterator = ((List) codes).iterator();
        Barcode barcode;
        // Pick the first non-null barcode
        do {
            if (!iterator.hasNext()) {
                barcode = null;
                break;
            }
            barcode = (Barcode) iterator.next();
        } while (barcode == null);

        // Example: for [null, A, B] only A is delivered; later barcodes are ignored.
        if (barcode != null) {
            this.analyzer.onResult.invoke(barcode);
        }
        return Unit.INSTANCE;
    }

    public CodesListener(BarcodeAnalyzer analyzer) {
        super(1);
        this.analyzer = analyzer;
    }
}
