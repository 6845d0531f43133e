// Stand-in for the QR generator library: the shape of a finder pattern's 7x7 frame.
package qrcode.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public interface FrameShape {
    void draw(Canvas canvas, RectF frame, Paint paint);

    /** A square ring one module (a seventh) wide. */
    final class Square implements FrameShape {
        @Override
        public void draw(Canvas canvas, RectF frame, Paint paint) {
            float width = frame.width() / 7;
            Path ring = new Path();
            ring.setFillType(Path.FillType.EVEN_ODD);
            ring.addRect(frame, Path.Direction.CW);
            ring.addRect(frame.left + width, frame.top + width, frame.right - width, frame.bottom - width,
                    Path.Direction.CW);
            canvas.drawPath(ring, paint);
        }
    }
}
