/*
 * Adapts a CircleDrawer to the Drawing type and passes every draw call straight to it.
 */
package app.dalvelor;

import android.graphics.Canvas;

import qrcode.style.Drawing;

public final class DelegatingDrawing implements Drawing {
    public final Drawing delegate;

    public DelegatingDrawing(CircleDrawer circleDrawer) {
        this.delegate = circleDrawer;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.delegate.draw(canvas);
    }
}
