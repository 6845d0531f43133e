// Stand-in for the QR generator library: the colour builder DalveLor makes.
package h2;

import android.graphics.Color;

import qrcode.style.QrColor;

public final class a_2 implements f_2 {
    /** The options, whose a and b (width, height) size the canvas of drawn colours. */
    public final g2.h_2.b_2 a;
    public QrColor light = new QrColor.Solid(Color.WHITE);
    public QrColor dark = new QrColor.Solid(Color.BLACK);
    /** Null takes the dark colour. */
    public QrColor frame;
    public QrColor ball;

    /** Becomes the options' colours. */
    public a_2(g2.h_2.b_2 options) {
        this.a = options;
        options.e = this;
    }

    @Override
    public void a(QrColor color) {
        light = color;
    }

    @Override
    public void b(QrColor color) {
        frame = color;
    }

    @Override
    public void c(QrColor color) {
        dark = color;
    }

    @Override
    public void d(QrColor color) {
        ball = color;
    }
}
