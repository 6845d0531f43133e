// Stand-in for the QR generator library: the shape behind the logo.
package qrcode.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface LogoShape {
    void draw(Canvas canvas, RectF area, Paint paint);

    /** A circle filling the logo's area. */
    final class Circle implements LogoShape {
        public static final Circle INSTANCE = new Circle();

        @Override
        public void draw(Canvas canvas, RectF area, Paint paint) {
            canvas.drawOval(area, paint);
        }
    }
}
