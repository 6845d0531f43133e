// Stand-in for the QR generator library: the background builder DalveLor fills.
package qrcode.builder;

import android.graphics.Color;

import qrcode.style.QrColor;

public final class BackgroundBuilder {
    public QrColor color = new QrColor.Solid(Color.WHITE);

    /** Becomes the options' background. */
    public BackgroundBuilder(g2.h_2.b_2 options) {
        options.d = this;
    }

    public void setColor(QrColor color) {
        this.color = color;
    }
}
