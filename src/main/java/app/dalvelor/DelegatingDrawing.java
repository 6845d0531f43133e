package app.dalvelor;

import android.graphics.Canvas;

import j2.o_2;

/**
 * Passes drawing straight through to the CircleDrawer given to the constructor. It adds no
 * transform of its own.
 */
public final class DelegatingDrawing implements o_2 {
    public final o_2 delegate;

    public DelegatingDrawing(CircleDrawer circleDrawer) {
        this.delegate = circleDrawer;
    }

    @Override
    public final void a(Canvas canvas) {
        this.delegate.a(canvas);
    }
}
