package scanner;

import io.github.g00fy2.quickie.QRScannerActivity;

import w7.l_2;

/**
 * Shows the camera's torch state (1 on, 0 off) on the overlay's torch toggle.
 */
public final class TorchStateHandler extends x7.i_2 implements l_2 {
    public final QRScannerActivity activity;

    public TorchStateHandler(QRScannerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object g(Object state) {
        this.activity.binding.overlayView.setTorchState((Integer) state == 1);
        return n7.j_2.a;
    }
}
