// Stand-in for the QR generator library: the colour builder DalveLor makes.
package qrcode.builder;

import android.graphics.Color;

import qrcode.QrOptions;
import qrcode.style.QrColor;

public final class ColorsBuilder implements ColorsScope {
    /** The options, whose width and height size the canvas of drawn colours. */
    public final QrOptions.Builder options;
    public QrColor light = new QrColor.Solid(Color.WHITE);
    public QrColor dark = new QrColor.Solid(Color.BLACK);
    /** Null takes the dark colour. */
    public QrColor frame;
    public QrColor ball;

    /** Becomes the options' colours. */
    public ColorsBuilder(QrOptions.Builder options) {
        this.options = options;
        options.colors = this;
    }

    @Override
    public void setLight(QrColor color) {
        light = color;
    }

    @Override
    public void setFrame(QrColor color) {
        frame = color;
    }

    @Override
    public void setDark(QrColor color) {
        dark = color;
    }

    @Override
    public void setBall(QrColor color) {
        ball = color;
    }
}
