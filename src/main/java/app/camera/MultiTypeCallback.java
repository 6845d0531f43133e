/*
 * Stateless callbacks grouped in one class. They pad a view by its system-bar insets, fold future
 * results into Booleans by kind, give preview requests a surface backed by a detached
 * SurfaceTexture, and look up the target SDK version string for version reporting.
 */
package app.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.firebase.FirebaseCommonRegistrar;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeCallback implements Function, androidx.camera.core.Preview.SurfaceProvider, versioning.VersionComponent.Extractor, OnApplyWindowInsetsListener {
    public final int kind;

    public MultiTypeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "v");
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The padding equals the system-bar insets. Returning CONSUMED stops those insets from
        // being dispatched further to child views.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public final Object apply(Object input) {
        // Kind 0 gives true if any list element is Boolean.TRUE, so an empty list gives false.
        // Kind 1 maps the Void input to TRUE, and every other kind maps it to null.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((List) input).contains(Boolean.TRUE));
            case 1:
                Void ignored = (Void) input;
                return Boolean.TRUE;
            default:
                Void ignoredValue = (Void) input;
                return null;
        }
    }

    @Override
    public final void onSurfaceRequested(androidx.camera.core.SurfaceRequest surfaceRequest) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The buffer is sized to the requested resolution. The texture is then detached from the
        // GL context, so frames can be queued with no GL thread attached.
        surfaceTexture.setDefaultBufferSize(surfaceRequest.resolution.getWidth(), surfaceRequest.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // SurfaceReleaser gets both the surface and its texture as the request's result listener.
        surfaceRequest.provideSurface(surface, executors.CallbackExecutors.defaultExecutor(), new camerainternal.SurfaceReleaser(surface, surfaceTexture));
    }

    @Override
    public final String extract(Context context) {
        return FirebaseCommonRegistrar.targetSdkVersion(context);
    }
}
