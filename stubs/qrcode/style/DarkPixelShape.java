// Stand-in for the QR generator library: the shape of a dark module.
package qrcode.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface DarkPixelShape {
    void draw(Canvas canvas, RectF module, Paint paint);

    /** A square whose corners round by roundness (0 square, 1 circle). */
    final class RoundCorners implements DarkPixelShape {
        private final float roundness;

        public RoundCorners(float roundness) {
            this.roundness = roundness;
        }

        @Override
        public void draw(Canvas canvas, RectF module, Paint paint) {
            float radius = roundness * module.width() / 2;
            canvas.drawRoundRect(module, radius, radius, paint);
        }
    }
}
