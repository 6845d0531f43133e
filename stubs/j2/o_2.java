// Stand-in for the QR generator library: the drawing hook a drawn colour (j2.p_2) paints with.
package j2;

import android.graphics.Canvas;

public interface o_2 {
    void a(Canvas canvas);
}
