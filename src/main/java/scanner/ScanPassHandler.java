package scanner;

import io.github.g00fy2.quickie.QRScannerActivity;

import w7.l_2;

/**
 * After each analyzer pass, the overlay shows it is still loading while passes fail. A finishing
 * screen is left as it is.
 */
public final class ScanPassHandler extends x7.i_2 implements l_2 {
    public final QRScannerActivity activity;

    public ScanPassHandler(QRScannerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object g(Object failed) {
        if (!this.activity.isFinishing()) {
            this.activity.binding.overlayView.setLoading((Boolean) failed);
        }
        return n7.j_2.a;
    }
}
