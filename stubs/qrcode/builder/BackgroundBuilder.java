// Stand-in for the QR generator library: the background builder DalveLor fills.
package qrcode.builder;

import android.graphics.Color;

import qrcode.QrOptions;
import qrcode.style.QrColor;

public final class BackgroundBuilder {
    public QrColor color = new QrColor.Solid(Color.WHITE);

    /** Becomes the options' background. */
    public BackgroundBuilder(QrOptions.Builder options) {
        options.background = this;
    }

    public void setColor(QrColor color) {
        this.color = color;
    }
}
