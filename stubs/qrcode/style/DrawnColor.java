// Stand-in for the QR generator library: a colour drawn by a hook on a width x height canvas, stretched over the area.
package qrcode.style;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class DrawnColor implements QrColor {
    private final Drawing drawing;
    private final int width;
    private final int height;
    private BitmapShader shader;

    public DrawnColor(Drawing drawing, int width, int height) {
        this.drawing = drawing;
        this.width = width;
        this.height = height;
    }

    @Override
    public void paint(Paint paint, RectF area) {
        if (shader == null) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawing.draw(new Canvas(bitmap));
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, width, height), area, Matrix.ScaleToFit.FILL);
        shader.setLocalMatrix(matrix);
        paint.setColor(Color.BLACK);
        paint.setShader(shader);
    }
}
