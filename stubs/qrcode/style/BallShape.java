// Stand-in for the QR generator library: the shape of a finder pattern's 3x3 ball.
package qrcode.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface BallShape {
    void draw(Canvas canvas, RectF ball, Paint paint);

    /** A square. */
    final class Square implements BallShape {
        @Override
        public void draw(Canvas canvas, RectF ball, Paint paint) {
            canvas.drawRect(ball, paint);
        }
    }
}
