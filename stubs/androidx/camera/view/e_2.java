// Stands for CameraX's PreviewView implementation: shows each request's frame, here the camera's picture.
package androidx.camera.view;

import android.graphics.BitmapFactory;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class e_2 {
    private final ImageView picture;

    public e_2(FrameLayout parent) {
        picture = new ImageView(parent.getContext());
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        parent.addView(picture, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    // onSurfaceRequested
    public void c(androidx.camera.core.q_2 request) {
        byte[] frame = request.camera.picture;
        picture.setImageBitmap(BitmapFactory.decodeByteArray(frame, 0, frame.length));
    }
}
