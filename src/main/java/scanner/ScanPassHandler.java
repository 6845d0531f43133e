/*
 * Per-pass callback for QRScannerActivity; it drives the overlay's loading state from each pass's
 * outcome.
 */
package scanner;

import io.github.g00fy2.quickie.QRScannerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * After each analyzer pass, the overlay shows it is still loading while passes fail. A finishing
 * screen is left as it is.
 */
public final class ScanPassHandler extends Lambda implements Function1 {
    public final QRScannerActivity activity;

    public ScanPassHandler(QRScannerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object failed) {
        // A pass can complete after a success or an error has already finished the screen; this
        // check keeps such late passes away from the overlay.
        if (!this.activity.isFinishing()) {
            this.activity.binding.overlayView.setLoading((Boolean) failed);
        }
        return Unit.INSTANCE;
    }
}
