/*
 * Supplies zoom limits from the camera characteristics, fetched once at construction; the other
 * ZoomControl callbacks do nothing.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

/**
 * Zoom by ratio (API 30+): the range is the device's reported zoom ratio range. No zoom is ever
 * requested here, so results, requests and reset need nothing.
 */
public final class ZoomRatioCallback implements ZoomControl.ZoomCallback {
    public final Range<Float> range;

    public ZoomRatioCallback(cameracompat.CharacteristicsCompat characteristicsCompat) {
        // Fetched only here; both getters unbox from this same Range.
        this.range = characteristicsCompat.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override
    public float getMaxZoom() {
        // The range's upper bound, for example 10.0 for a range of 0.5 to 10.0.
        return this.range.getUpper();
    }

    @Override
    public float getMinZoom() {
        return this.range.getLower();
    }

    @Override
    public void onCaptureResult(TotalCaptureResult result) {
    }

    @Override
    public void onRequestUpdate(cameraoptions.RequestOptions.Builder builder) {
    }

    @Override
    public void reset() {
    }
}
