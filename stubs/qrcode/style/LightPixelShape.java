// Stand-in for the QR generator library: the shape of a light module.
package qrcode.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface LightPixelShape {
    void draw(Canvas canvas, RectF module, Paint paint);

    /** A square. */
    final class Square implements LightPixelShape {
        @Override
        public void draw(Canvas canvas, RectF module, Paint paint) {
            canvas.drawRect(module, paint);
        }
    }
}
