// Stands for CameraX's PreviewView: shows the camera's frames through its implementation.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class PreviewView extends FrameLayout {
    public final TextureViewImplementation implementation;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always the texture-view implementation, made at once; CameraX's PreviewView picks its
        // implementation when a surface is requested.
        implementation = new TextureViewImplementation(this);
    }

    public androidx.camera.core.Preview.SurfaceProvider getSurfaceProvider() {
        return new SurfaceProviderImpl(this);
    }

    // Its surface provider: the app's hand-over (TaskRunnable's case 7) gives each request to the implementation.
    public static final class SurfaceProviderImpl implements androidx.camera.core.Preview.SurfaceProvider {
        public final PreviewView previewView;

        SurfaceProviderImpl(PreviewView view) {
            this.previewView = view;
        }

        @Override
        public void onSurfaceRequested(androidx.camera.core.SurfaceRequest request) {
            new app.camera.TaskRunnable(this, 7, request).run();
        }
    }
}
