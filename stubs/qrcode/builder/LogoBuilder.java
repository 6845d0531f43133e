// Stand-in for the QR generator library: the logo builder DalveLor makes when the logo is on.
package qrcode.builder;

import android.graphics.Color;

import qrcode.QrOptions;
import qrcode.style.DrawableSource;
import qrcode.style.LogoPadding;
import qrcode.style.LogoShape;
import qrcode.style.QrColor;

public final class LogoBuilder implements LogoScope {
    public QrColor background = new QrColor.Solid(Color.WHITE);
    /** Share of the code's side. */
    public float size = 0.2f;
    public DrawableSource drawable = DrawableSource.Empty.INSTANCE;
    /** Null clears no modules: the logo covers them. */
    public LogoPadding padding;
    public LogoShape shape = LogoShape.Circle.INSTANCE;

    /** Becomes the options' logo. */
    public LogoBuilder(QrOptions.Builder options) {
        options.logo = this;
    }

    @Override
    public void setBackground(QrColor color) {
        background = color;
    }

    @Override
    public void setQuarterSize() {
        size = 0.25f;
    }

    @Override
    public void setDrawable(DrawableSource drawable) {
        this.drawable = drawable;
    }

    @Override
    public void setPadding(LogoPadding padding) {
        this.padding = padding;
    }

    @Override
    public void setShape(LogoShape shape) {
        this.shape = shape;
    }
}
