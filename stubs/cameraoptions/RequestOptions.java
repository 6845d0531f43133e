// Stands for Camera2 interop's CaptureRequestOptions: capture request settings kept as options.
package cameraoptions;

import android.hardware.camera2.CaptureRequest;

public final class RequestOptions {
    /**
     * The options are ignored; Camera2 interop's CaptureRequestOptions keeps them.
     */
    public RequestOptions(cameraimpl.MutableOptions options) {
    }

    // The option that holds a capture request key's value
    public static cameraimpl.Option keyOption(CaptureRequest.Key<?> key) {
        return new cameraimpl.Option("camera2.captureRequest.option." + key.getName());
    }

    // Stands for its Builder, which the zoom callbacks may add settings to.
    public static final class Builder {
    }
}
