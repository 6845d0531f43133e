/*
 * Draws the config's shared overlay upside down. ColorStyle uses it as the frame colour.
 */
package app.dalvelor;

import android.graphics.Canvas;

import qrcode.style.Drawing;

public final class RotatedDrawing implements Drawing {
    public final DalveLor style;

    public RotatedDrawing(DalveLor dalveLor) {
        this.style = dalveLor;
    }

    // Draws the overlay turned by 180 degrees around the canvas centre.
    @Override
    public final void draw(Canvas canvas) {
        float width = canvas.getWidth() / 2.0f;
        float height = canvas.getHeight() / 2.0f;
        CircleDrawer overlay = this.style.overlay;
        // Restoring to the saved count in finally keeps the rotation from leaking into later
        // drawing, even if the overlay throws.
        int save = canvas.save();
        canvas.rotate(180.0f, width, height);
        try {
            overlay.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }
}
