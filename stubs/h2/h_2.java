// Stand-in for the QR generator library: the logo builder LogoStyle fills.
package h2;

import qrcode.style.DrawableSource;
import qrcode.style.LogoPadding;
import qrcode.style.LogoShape;
import qrcode.style.QrColor;

public interface h_2 {
    /** The colour of the logo's background shape. */
    void a(QrColor color);

    /** Sizes the logo at a quarter of the code's side (a fifth until called). */
    void b();

    void c(DrawableSource drawable);

    void d(LogoPadding padding);

    void e(LogoShape shape);
}
