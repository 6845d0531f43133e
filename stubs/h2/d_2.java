// Stand-in for the QR generator library: the logo builder DalveLor makes when the logo is on.
package h2;

import android.graphics.Color;

import qrcode.style.DrawableSource;
import qrcode.style.LogoPadding;
import qrcode.style.LogoShape;
import qrcode.style.QrColor;

public final class d_2 implements h_2 {
    public QrColor background = new QrColor.Solid(Color.WHITE);
    /** Share of the code's side. */
    public float size = 0.2f;
    public DrawableSource drawable = DrawableSource.Empty.INSTANCE;
    /** Null clears no modules: the logo covers them. */
    public LogoPadding padding;
    public LogoShape shape = LogoShape.Circle.INSTANCE;

    /** Becomes the options' logo. */
    public d_2(g2.h_2.b_2 options) {
        options.g = this;
    }

    @Override
    public void a(QrColor color) {
        background = color;
    }

    @Override
    public void b() {
        size = 0.25f;
    }

    @Override
    public void c(DrawableSource drawable) {
        this.drawable = drawable;
    }

    @Override
    public void d(LogoPadding padding) {
        this.padding = padding;
    }

    @Override
    public void e(LogoShape shape) {
        this.shape = shape;
    }
}
