// Stands for CameraX's PreviewView: shows the camera's frames through its implementation (B).
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class PreviewView extends FrameLayout {
    public final e_2 B;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        B = new e_2(this);
    }

    public androidx.camera.core.Preview.d_2 getSurfaceProvider() {
        return new a(this);
    }

    // Its surface provider: the app's hand-over (TaskRunnable's case 7) gives each request to the implementation.
    public static final class a implements androidx.camera.core.Preview.d_2 {
        public final PreviewView this$0;

        a(PreviewView view) {
            this.this$0 = view;
        }

        @Override
        public void c(androidx.camera.core.q_2 request) {
            new app.camera.TaskRunnable(this, 7, request).run();
        }
    }
}
