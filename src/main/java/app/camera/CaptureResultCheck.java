/*
 * Decides when a CaptureRun's result wait may end, from the precaptureTriggered flag that
 * PrecaptureTask left on the run's AeModeOverride.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

/**
 * A capture result check chosen by kind. Kind 0, for a CaptureRun, passes once a triggered
 * AE precapture has finished: the AE state is converged, flash-required, locked or not reported.
 */
public final class CaptureResultCheck implements CapturePipeline.ResultWaiter.ResultCheck {
    public final int kind;
    public final Object owner;

    public CaptureResultCheck(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean check(TotalCaptureResult result) {
        // owner is read as a CaptureRun; with no precapture triggered, the very first result
        // passes.
        if (!((CapturePipeline.CaptureRun) owner).aeOverride.precaptureTriggered) {
            return true;
        }
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        // SEARCHING, PRECAPTURE and other states fail, so the waiter keeps waiting until
        // auto-exposure settles or its timeout fires.
        return aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED
                || aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED || aeState == CaptureResult.CONTROL_AE_STATE_LOCKED;
    }
}
