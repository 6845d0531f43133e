/*
 * Error callback for QRScannerActivity; it is invoked with the thrown exception.
 */
package scanner;

import android.content.Intent;

import io.github.g00fy2.quickie.QRScannerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ends the scan on an analyzer error: the screen finishes with result 3 and the exception under
 * "quickie-exception", as the camera set-up does when binding fails.
 */
public final class ScanFailureHandler extends Lambda implements Function1 {
    public final QRScannerActivity activity;

    public ScanFailureHandler(QRScannerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object exception) {
        // The argument must be an Exception, or the cast throws. Exception is Serializable, so it
        // fits in the result intent.
        this.activity.setResult(3, new Intent().putExtra("quickie-exception", (Exception) exception));
        // setResult comes before finish so that the caller receives code 3 with the extra.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
