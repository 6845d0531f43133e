/*
 * Sets up zoom handling for one camera. It picks either a ratio-based callback or the digital-zoom
 * DefaultZoomCallback and seeds a ZoomStateHolder with its maximum and minimum. It then publishes
 * the initial ratio, bounds and linear value through LiveData. Finally it registers a result
 * listener that passes every capture result to the chosen callback.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Range;

import androidx.lifecycle.MutableLiveData;

public final class ZoomControl {
    public final SessionConfigOwner control;
    /**
     * Set to false in the constructor and not changed there.
     */
    public boolean initialized;
    public final MutableLiveData<Object> zoomLiveData;
    public final ZoomCallback zoomCallback;
    public final ZoomStateHolder zoomState;
    public SessionConfigOwner.CaptureResultListener captureListener = new SessionConfigOwner.CaptureResultListener() {
        @Override
        public final boolean matches(TotalCaptureResult totalCaptureResult) {
            ZoomControl.this.zoomCallback.onCaptureResult(totalCaptureResult);
            // Always returns false, unlike SessionResultMatcher, so this listener never reports a
            // match for any result.
            return false;
        }
    };

    public interface ZoomCallback {
        float getMaxZoom();
        float getMinZoom();
        void onCaptureResult(TotalCaptureResult totalCaptureResult);
        void onRequestUpdate(cameraoptions.RequestOptions.Builder builder);
        void reset();
    }

    public ZoomControl(SessionConfigOwner sessionConfigOwner, cameracompat.CharacteristicsCompat characteristicsCompat) {
        this.initialized = false;
        this.control = sessionConfigOwner;
        // API 30+ devices that report a zoom ratio range use the ratio-based callback.
        boolean useZoomRatio = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            useZoomRatio = false;
        } else {
            Range range = null;
            try {
                range = characteristicsCompat.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            } catch (AssertionError e) {
                // The AssertionError is logged and range stays null, so the code falls back to
                // DefaultZoomCallback the same way as for a missing range.
                cameracore.CameraLog.warn("ZoomControl", "AssertionError, fail to get camera characteristic.", e);
            }
            if (range == null) {
                useZoomRatio = false;
            }
        }
        this.zoomCallback = useZoomRatio ? new ZoomRatioCallback(characteristicsCompat) : new DefaultZoomCallback(characteristicsCompat);
        float maxZoom = this.zoomCallback.getMaxZoom();
        float minZoom = this.zoomCallback.getMinZoom();
        this.zoomState = new ZoomStateHolder(maxZoom, minZoom);
        // Defaults are applied before the LiveData is created, so its first value holds the
        // state's default ratio and linear values.
        this.zoomState.applyDefaults();
        this.zoomLiveData = new MutableLiveData<>(new camerainternal.ZoomValues(this.zoomState.ratio, maxZoom, minZoom, this.zoomState.linear));
        // The listener is registered last because it calls zoomCallback, which must already be
        // assigned.
        sessionConfigOwner.addResultListener(this.captureListener);
    }
}
