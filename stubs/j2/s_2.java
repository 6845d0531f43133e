// Stand-in for the QR generator library: a colour the code's parts are painted in.
package j2;

import android.graphics.Paint;
import android.graphics.RectF;

public interface s_2 {
    /** Sets paint up to fill with this colour, laid over area (the code, or the logo). */
    void paint(Paint paint, RectF area);

    /** One solid ARGB colour. */
    final class f_2 implements s_2 {
        private final int color;

        public f_2(int color) {
            this.color = color;
        }

        @Override
        public void paint(Paint paint, RectF area) {
            paint.setShader(null);
            paint.setColor(color);
        }
    }
}
