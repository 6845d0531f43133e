// Stand-in for the QR generator library: the shape behind the logo.
package j2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface j0_2 {
    void draw(Canvas canvas, RectF area, Paint paint);

    /** A circle filling the logo's area. */
    final class a_2 implements j0_2 {
        public static final a_2 INSTANCE = new a_2();

        @Override
        public void draw(Canvas canvas, RectF area, Paint paint) {
            canvas.drawOval(area, paint);
        }
    }
}
