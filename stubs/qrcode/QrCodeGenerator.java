// Stand-in for the QR generator library: the generator, encoding with ZXing and drawing on a Canvas.
package qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.Map;

import qrcode.builder.ColorsBuilder;
import qrcode.builder.LogoBuilder;
import qrcode.builder.ShapesBuilder;

public final class QrCodeGenerator implements QrCodeCreator {
    private final Context context;

    /** One bitmap is drawn on the caller's thread whatever the policy. */
    public QrCodeGenerator(Context context, ThreadPolicy threadPolicy) {
        this.context = context;
    }

    @Override
    public Bitmap createQrCode(QrData data, Object options, Bitmap into) {
        QrOptions settings = (QrOptions) options;
        ByteMatrix matrix;
        try {
            matrix = Encoder.encode(data.payload(), settings.errorCorrection,
                    Map.of(EncodeHintType.CHARACTER_SET, settings.charset.name())).getMatrix();
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int count = matrix.getWidth();
        Bitmap bitmap = into != null ? into
                : Bitmap.createBitmap(settings.width, settings.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(settings.antiAlias);
        RectF whole = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        settings.background.color.paint(paint, whole);
        canvas.drawRect(whole, paint);

        float side = Math.min(whole.width(), whole.height()) * (1 - settings.padding);
        float module = side / count;
        RectF code = new RectF(0, 0, side, side);
        code.offset(whole.centerX() - side / 2, whole.centerY() - side / 2);
        ColorsBuilder colors = settings.colors;
        ShapesBuilder shapes = settings.shapes;
        LogoBuilder logo = settings.logo;
        RectF logoArea = null;
        RectF cleared = null;
        if (logo != null) {
            float logoSide = side * logo.size;
            logoArea = new RectF(0, 0, logoSide, logoSide);
            logoArea.offset(code.centerX() - logoSide / 2, code.centerY() - logoSide / 2);
            cleared = logo.padding == null ? null : logo.padding.cleared(logoArea, module);
        }

        RectF cell = new RectF();
        for (int y = 0; y < count; y++) {
            for (int x = 0; x < count; x++) {
                cells(cell, code, module, x, y, 1);
                boolean dark = matrix.get(x, y) == 1;
                if ((cleared != null && RectF.intersects(cleared, cell)) || (dark && finder(x, y, count))) {
                    continue;
                }
                if (dark) {
                    colors.dark.paint(paint, code);
                    shapes.darkPixel.draw(canvas, cell, paint);
                } else {
                    colors.light.paint(paint, code);
                    shapes.lightPixel.draw(canvas, cell, paint);
                }
            }
        }
        // The three finder patterns: a 7-module frame round a 3-module ball
        int[][] corners = {{0, 0}, {count - 7, 0}, {0, count - 7}};
        for (int[] corner : corners) {
            cells(cell, code, module, corner[0], corner[1], 7);
            (colors.frame != null ? colors.frame : colors.dark).paint(paint, code);
            shapes.frame.draw(canvas, cell, paint);
            cells(cell, code, module, corner[0] + 2, corner[1] + 2, 3);
            (colors.ball != null ? colors.ball : colors.dark).paint(paint, code);
            shapes.ball.draw(canvas, cell, paint);
        }

        if (logoArea != null) {
            logo.background.paint(paint, logoArea);
            logo.shape.draw(canvas, logoArea, paint);
            Drawable drawable = logo.drawable.load(context);
            if (drawable != null) {
                // Inside the square the logo's shape leaves clear
                float inset = logoArea.width() * 0.18f;
                drawable.setBounds(Math.round(logoArea.left + inset), Math.round(logoArea.top + inset),
                        Math.round(logoArea.right - inset), Math.round(logoArea.bottom - inset));
                drawable.draw(canvas);
            }
        }
        return bitmap;
    }

    /** Sets into the square of span modules from (x, y), on whole pixels so that neighbours meet. */
    private static void cells(RectF into, RectF code, float module, int x, int y, int span) {
        into.set(Math.round(code.left + x * module), Math.round(code.top + y * module),
                Math.round(code.left + (x + span) * module), Math.round(code.top + (y + span) * module));
    }

    private static boolean finder(int x, int y, int count) {
        return (x < 7 || x >= count - 7) && y < 7 || x < 7 && y >= count - 7;
    }
}
