// Stands for CameraX's PreviewView implementation: shows each request's (surfaceRequest) frame, here the camera's picture;
// nextFrameCompleter finishes a wait for the next frame.
package androidx.camera.view;

import android.graphics.BitmapFactory;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImplementation {
    public androidx.camera.core.SurfaceRequest surfaceRequest;
    public final AtomicReference<CallbackToFutureAdapter.Completer> nextFrameCompleter = new AtomicReference<>();
    private final ImageView picture;

    public TextureViewImplementation(FrameLayout parent) {
        picture = new ImageView(parent.getContext());
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        parent.addView(picture, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void onSurfaceRequested(androidx.camera.core.SurfaceRequest request) {
        surfaceRequest = request;
        // One still picture is decoded and shown; CameraX's implementation makes a SurfaceTexture
        // and provides its surface to the request instead.
        byte[] frame = request.camera.picture;
        picture.setImageBitmap(BitmapFactory.decodeByteArray(frame, 0, frame.length));
    }
}
