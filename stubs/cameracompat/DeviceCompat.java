// Stands for CameraX's CameraDeviceCompat.
package cameracompat;

import android.hardware.camera2.CameraDevice;

public final class DeviceCompat {
    // Hands a camera device's state changes to the wrapped callback.
    public static final class StateCallbackRelay {
        /**
         * Only keeps the callback; CameraX's relay calls it on an executor.
         */
        public final CameraDevice.StateCallback callback;

        public StateCallbackRelay(CameraDevice.StateCallback callback) {
            this.callback = callback;
        }
    }
}
