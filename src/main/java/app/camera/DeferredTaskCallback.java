/*
 * Resolver that wires a CallbackToFutureAdapter completer into either a still-capture request
 * builder or a preview surface hand-off, selected by kind. The returned string is the future's
 * debug tag.
 */
package app.camera;

import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DeferredTaskCallback implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DeferredTaskCallback(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                CapturePipeline.CaptureRun captureRun = (CapturePipeline.CaptureRun) this.owner;
                cameraimpl.CaptureRequestConfig.Builder builder = (cameraimpl.CaptureRequestConfig.Builder) this.argument;
                captureRun.getClass();
                // CallbackToFutureAdapter.getFuture calls this at once. That means the callback is
                // on the builder before StillCaptureRequestFunction calls build() on it.
                builder.addCallback(new CompleterCaptureCallback(completer));
                return "submitStillCapture";
            default:
                androidx.camera.view.TextureViewImplementation textureView = (androidx.camera.view.TextureViewImplementation) this.owner;
                Surface surface = (Surface) this.argument;
                textureView.getClass();
                cameracore.CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
                // The future completes with whatever result provideSurface passes to this listener
                // on the default callback executor.
                textureView.surfaceRequest.provideSurface(surface, executors.CallbackExecutors.defaultExecutor(), result -> completer.set(result));
                return "provideSurface[request=" + textureView.surfaceRequest + " surface=" + surface + "]";
        }
    }
}
