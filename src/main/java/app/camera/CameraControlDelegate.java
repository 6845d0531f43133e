/*
 * Hooks for finding the current still-capture image, testing whether it can be attached, enabling,
 * and configuring a session.
 */
package app.camera;

import android.util.Size;

public interface CameraControlDelegate {
    boolean canAttach(androidx.camera.core.StillCaptureImageProxy image);

    androidx.camera.core.StillCaptureImageProxy getCurrentUseCase();

    void setEnabled(boolean enabled);

    void configure(Size size, cameraimpl.SessionSetup.Builder builder);
}
