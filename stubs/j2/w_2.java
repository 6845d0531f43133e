// Stand-in for the QR generator library: the shape of a finder pattern's 3x3 ball.
package j2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface w_2 {
    void draw(Canvas canvas, RectF ball, Paint paint);

    /** A square. */
    final class f_2 implements w_2 {
        @Override
        public void draw(Canvas canvas, RectF ball, Paint paint) {
            canvas.drawRect(ball, paint);
        }
    }
}
