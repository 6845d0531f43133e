// Stands for CameraX's CameraManagerCompat.
package cameracompat;

import android.hardware.camera2.CameraManager;

public final class ManagerCompat {
    // Hands camera availability changes to the wrapped callback.
    public static final class AvailabilityRelay {
        /**
         * Only keeps the callback; CameraX's relay calls it on an executor.
         */
        public final CameraManager.AvailabilityCallback callback;

        public AvailabilityRelay(CameraManager.AvailabilityCallback callback) {
            this.callback = callback;
        }
    }
}
