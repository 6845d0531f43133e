// Stand-in for the QR generator library: the drawing hook a drawn colour (DrawnColor) paints with.
package qrcode.style;

import android.graphics.Canvas;

public interface Drawing {
    void draw(Canvas canvas);
}
