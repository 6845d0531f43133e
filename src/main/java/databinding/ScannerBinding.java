/*
 * View binding for the scanner layout. inflate builds the view tree, and the constructor looks up
 * the preview and the overlay once, so callers reach them as fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.velnolix.app.R;

import io.github.g00fy2.quickie.QROverlayView;

/**
 * View binding for layout/scanner: the camera preview under the overlay.
 */
public final class ScannerBinding implements ViewBinding {
    private final View root;
    public final PreviewView previewView;
    public final QROverlayView overlayView;

    private ScannerBinding(View root) {
        this.root = root;
        this.previewView = root.findViewById(R.id.previewView);
        this.overlayView = root.findViewById(R.id.overlayView);
    }

    public static ScannerBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent and without attaching leaves the root free for the caller to
        // set as a content view.
        return new ScannerBinding(inflater.inflate(R.layout.scanner, null, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
