/*
 * Paints the whole canvas in two horizontal halves as a Drawing: the top in the DalveLor's
 * logoSize color and the bottom in its margin color.
 */
package app.dalvelor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;

import qrcode.style.Drawing;

public final class CircleDrawer implements Drawing {
    public final DalveLor dalveLor;

    public CircleDrawer(DalveLor dalveLor) {
        this.dalveLor = dalveLor;
    }

    @Override
    public final void draw(Canvas canvas) {
        DalveLor dalveLor = this.dalveLor;
        Paint paint = new Paint();
        // Colors are set only on API 23 and later; on older versions the paint keeps its default
        // black for both halves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            paint.setColor(dalveLor.logoSize);
        }
        paint.setAntiAlias(true);
        float width = canvas.getWidth() / 2.0f;
        float height = canvas.getHeight() / 2.0f;
        // The saved count, restored in finally, undoes the rotation even if a draw call throws.
        int save = canvas.save();
        canvas.rotate(0.0f, width, height);
        try {
            // Upper half in the first color, lower half in the second
            canvas.drawRect(-canvas.getWidth() / 2.0f, -canvas.getHeight() / 2.0f, canvas.getWidth() * 1.5f, canvas.getHeight() / 2.0f, paint);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                paint.setColor(dalveLor.margin);
            }
            canvas.drawRect(-canvas.getWidth() / 2.0f, canvas.getHeight() / 2.0f, canvas.getWidth() * 1.5f, canvas.getHeight() * 1.5f, paint);
        } finally {
            canvas.restoreToCount(save);
        }
    }
}
