/*
 * Robolectric tests of the camera control code: which zoom callback is chosen and its starting
 * values, when session-update futures complete, a still-capture sequence, and MultiTypeCallback's
 * apply. Each test builds a fresh SessionConfigOwner through control(), and capture results are
 * fed in by hand through onCaptureResult.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.hardware.camera2.impl.PhysicalCaptureResultInfo;
import android.os.Build;
import android.util.Range;

import camerainternal.ZoomValues;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CameraControlTest {

    private static SessionConfigOwner control() {
        // Runnable::run executes work at once on the caller's thread, so each onCaptureResult call
        // has done its work by the time it returns.
        return new SessionConfigOwner(Runnable::run, null, 1, false, Set.of());
    }

    private static ZoomControl zoom(Range<Float> ratioRange, Float maxDigitalZoom) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        if (ratioRange != null) {
            shadow.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, ratioRange);
        }
        if (maxDigitalZoom != null) {
            shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, maxDigitalZoom);
        }
        return new ZoomControl(control(), new cameracompat.CharacteristicsCompat(characteristics));
    }

    @Test
    public void zoomControlPicksItsCallbackAndSeedsTheLiveDataFromTheRange() {
        ZoomControl ratio = zoom(new Range<>(0.5f, 8f), 4f);
        assertTrue(ratio.zoomCallback instanceof ZoomRatioCallback);
        // With a range of 0.5 to 8, the linear zoom at ratio 1 is (1 - 0.5) / (8 - 0.5) = 0.5 /
        // 7.5, about 0.067.
        assertEquals(new ZoomValues(1f, 8f, 0.5f, (1f - 0.5f) / (8f - 0.5f)), ratio.zoomLiveData.getValue());
        ZoomControl digital = zoom(null, 4f);
        assertTrue(digital.zoomCallback instanceof DefaultZoomCallback);
        // Without a ratio range, the maximum digital zoom of 4 becomes the max, the min is 1, and
        // linear zoom starts at 0.
        assertEquals(new ZoomValues(1f, 4f, 1f, 0f), digital.zoomLiveData.getValue());
        // A maximum digital zoom below 1, or none at all, still gives a max zoom of 1.
        assertEquals(1f, zoom(null, 0.5f).zoomCallback.getMaxZoom(), 0f);
        assertEquals(1f, zoom(null, null).zoomCallback.getMaxZoom(), 0f);
        int sdk = Build.VERSION.SDK_INT;
        // On SDK 29 the ratio callback is not chosen even when a range exists. The finally block
        // restores the real value for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            assertTrue(zoom(new Range<>(0.5f, 8f), 4f).zoomCallback instanceof DefaultZoomCallback);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    private static TotalCaptureResult result(Long sessionUpdateId) {
        CaptureRequest.Builder request = new CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", null);
        request.setTag(sessionUpdateId);
        return new TotalCaptureResult("0", new CameraMetadataNative(), request.build(), 0, 0L, Collections.emptyList(), 0, new PhysicalCaptureResultInfo[0]);
    }

    @Test
    public void aSessionUpdateFutureCompletesOnceACaptureResultCarriesTheAwaitedId() throws Exception {
        SessionConfigOwner control = control();
        control.updateSession();
        ListenableFuture<Object> update = control.waitForSessionUpdate(control.updateSession());
        // The future waits for the second updateSession's id. Results with no tag or with tag 1
        // leave it open, and tag 2 completes it with null.
        control.onCaptureResult(result(null));
        control.onCaptureResult(result(1L));
        assertFalse(update.isDone());
        control.onCaptureResult(result(2L));
        assertTrue(update.isDone());
        assertNull(update.get());
    }

    @Test
    public void aStillCaptureEndsWithItsResultsAfterTheFlashAndFocusSteps() throws Exception {
        SessionConfigOwner control = control();
        List<cameraimpl.CaptureRequestConfig> requests = List.of(new cameraimpl.CaptureRequestConfig(1, List.of()));
        // Applying the function starts the sequence at once: the torch is switched on for the
        // flash step, and the future waits for a capture result.
        ListenableFuture<?> capture = new CaptureSequenceFunction(control, new ArrayList<>(requests), 0, 1, 1).apply(null);
        assertTrue(control.torchControl.useTorch);
        assertFalse(capture.isDone());
        // One untagged result ends the sequence. The result list holds one CaptureResultData per
        // request, here one, and the torch is switched back off.
        control.onCaptureResult(result(null));
        assertEquals(1, ((List<?>) capture.get()).size());
        assertTrue(((List<?>) capture.get()).get(0) instanceof cameraimpl.CaptureResultData);
        assertFalse(control.torchControl.useTorch);
    }

    @Test
    public void multiTypeCallbackApplyTellsAnyTrueOrGivesTrueOrNull() {
        // Built with 0, apply is true when any element is true, and false for an all-false or an
        // empty list. Built with 1 it gives true, and built with 2 it gives null.
        assertEquals(true, new MultiTypeCallback(0).apply(List.of(false, true)));
        assertEquals(false, new MultiTypeCallback(0).apply(List.of(false)));
        assertEquals(false, new MultiTypeCallback(0).apply(List.of()));
        assertEquals(true, new MultiTypeCallback(1).apply(null));
        assertNull(new MultiTypeCallback(2).apply(null));
    }
}
