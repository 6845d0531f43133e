/*
 * Zoom bounds for cameras without a zoom-ratio range. The minimum is fixed at 1x, and the maximum
 * comes from the scaler's maximum digital zoom. The result, request and reset hooks do nothing.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;

public final class DefaultZoomCallback implements ZoomControl.ZoomCallback {
    public final cameracompat.CharacteristicsCompat characteristics;

    public DefaultZoomCallback(cameracompat.CharacteristicsCompat characteristicsCompat) {
        this.characteristics = characteristicsCompat;
    }

    // The maximum digital zoom is never reported below 1x.
    @Override
    public final float getMaxZoom() {
        Float maxDigitalZoom = this.characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // A missing key makes max equal min, so the zoom range collapses to exactly 1x.
        if (maxDigitalZoom == null) {
            return 1.0f;
        }
        // For example, a reported 0.5 becomes 1.0, while 4.0 is returned unchanged.
        return maxDigitalZoom < 1.0f ? 1.0f : maxDigitalZoom;
    }

    @Override
    public final float getMinZoom() {
        return 1.0f;
    }

    @Override
    public final void onCaptureResult(TotalCaptureResult result) {
    }

    @Override
    public final void onRequestUpdate(cameraoptions.RequestOptions.Builder builder) {
    }

    @Override
    public final void reset() {
    }
}
