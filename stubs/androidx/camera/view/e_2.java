// Stands for CameraX's PreviewView implementation: shows each request's (h) frame, here the camera's picture; k
// finishes a wait for the next frame.
package androidx.camera.view;

import android.graphics.BitmapFactory;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class e_2 {
    public androidx.camera.core.q_2 h;
    public final AtomicReference<CallbackToFutureAdapter.Completer> k = new AtomicReference<>();
    private final ImageView picture;

    public e_2(FrameLayout parent) {
        picture = new ImageView(parent.getContext());
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        parent.addView(picture, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    // onSurfaceRequested
    public void c(androidx.camera.core.q_2 request) {
        h = request;
        byte[] frame = request.camera.picture;
        picture.setImageBitmap(BitmapFactory.decodeByteArray(frame, 0, frame.length));
    }
}
