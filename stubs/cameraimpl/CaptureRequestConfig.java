// Stands for CameraX's CaptureConfig: one capture request, its template and the callbacks told how it ended.
package cameraimpl;

import java.util.ArrayList;
import java.util.List;

public final class CaptureRequestConfig {
    public final int templateType;
    public final List<CaptureCallback> callbacks;

    public CaptureRequestConfig(int templateType, List<CaptureCallback> callbacks) {
        this.templateType = templateType;
        this.callbacks = callbacks;
    }

    public static final class Builder {
        public int templateType;
        // A capture result to reuse instead of taking a new one
        public CaptureResultData cameraResult;
        private final List<CaptureCallback> callbacks;

        public Builder(CaptureRequestConfig config) {
            this.templateType = config.templateType;
            this.callbacks = new ArrayList<>(config.callbacks);
        }

        // The stand-in takes no request settings.
        public void addOptions(cameraoptions.RequestOptions options) {
        }

        public void addCallback(CaptureCallback callback) {
            callbacks.add(callback);
        }

        public CaptureRequestConfig build() {
            // The builder's own list is passed on without a copy, so callbacks added after build
            // also reach the built config.
            return new CaptureRequestConfig(templateType, callbacks);
        }
    }
}
