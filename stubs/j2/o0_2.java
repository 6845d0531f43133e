// Stand-in for the QR generator library: the shape of a dark module.
package j2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface o0_2 {
    void draw(Canvas canvas, RectF module, Paint paint);

    /** A square whose corners round by roundness (0 square, 1 circle). */
    final class e_2 implements o0_2 {
        private final float roundness;

        public e_2(float roundness) {
            this.roundness = roundness;
        }

        @Override
        public void draw(Canvas canvas, RectF module, Paint paint) {
            float radius = roundness * module.width() / 2;
            canvas.drawRoundRect(module, radius, radius, paint);
        }
    }
}
