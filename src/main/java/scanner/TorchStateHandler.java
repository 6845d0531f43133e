/*
 * Observer callback that mirrors the camera's torch state on the scanner overlay.
 */
package scanner;

import io.github.g00fy2.quickie.QRScannerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the camera's torch state (1 on, 0 off) on the overlay's torch toggle.
 */
public final class TorchStateHandler extends Lambda implements Function1 {
    public final QRScannerActivity activity;

    public TorchStateHandler(QRScannerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object state) {
        // Only 1 counts as on, so 0 or any other value shows the torch off. A null state would
        // throw when unboxed.
        this.activity.binding.overlayView.setTorchState((Integer) state == 1);
        return Unit.INSTANCE;
    }
}
