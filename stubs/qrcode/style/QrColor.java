// Stand-in for the QR generator library: a colour the code's parts are painted in.
package qrcode.style;

import android.graphics.Paint;
import android.graphics.RectF;

public interface QrColor {
    /** Sets paint up to fill with this colour, laid over area (the code, or the logo). */
    void paint(Paint paint, RectF area);

    /** One solid ARGB colour. */
    final class Solid implements QrColor {
        private final int color;

        public Solid(int color) {
            this.color = color;
        }

        @Override
        public void paint(Paint paint, RectF area) {
            paint.setShader(null);
            paint.setColor(color);
        }
    }
}
