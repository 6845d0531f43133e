// Stand-in for the QR generator library: the shape of a light module.
package j2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface a0_2 {
    void draw(Canvas canvas, RectF module, Paint paint);

    /** A square. */
    final class d_2 implements a0_2 {
        @Override
        public void draw(Canvas canvas, RectF module, Paint paint) {
            canvas.drawRect(module, paint);
        }
    }
}
