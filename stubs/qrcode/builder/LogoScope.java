// Stand-in for the QR generator library: the logo builder LogoStyle fills.
package qrcode.builder;

import qrcode.style.DrawableSource;
import qrcode.style.LogoPadding;
import qrcode.style.LogoShape;
import qrcode.style.QrColor;

public interface LogoScope {
    /** The colour of the logo's background shape. */
    void setBackground(QrColor color);

    /** Sizes the logo at a quarter of the code's side (a fifth until called). */
    void setQuarterSize();

    void setDrawable(DrawableSource drawable);

    void setPadding(LogoPadding padding);

    void setShape(LogoShape shape);
}
