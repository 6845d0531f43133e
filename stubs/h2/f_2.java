// Stand-in for the QR generator library: the colour builder ColorStyle fills.
package h2;

import qrcode.style.QrColor;

public interface f_2 {
    /** Light modules. */
    void a(QrColor color);

    /** The finder patterns' frames. */
    void b(QrColor color);

    /** Dark modules. */
    void c(QrColor color);

    /** The finder patterns' balls. */
    void d(QrColor color);
}
