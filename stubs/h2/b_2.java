// Stand-in for the QR generator library: the background builder DalveLor fills.
package h2;

import android.graphics.Color;

import qrcode.style.QrColor;

public final class b_2 {
    public QrColor color = new QrColor.Solid(Color.WHITE);

    /** Becomes the options' background. */
    public b_2(g2.h_2.b_2 options) {
        options.d = this;
    }

    public void a(QrColor color) {
        this.color = color;
    }
}
