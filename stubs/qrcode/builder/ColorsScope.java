// Stand-in for the QR generator library: the colour builder ColorStyle fills.
package qrcode.builder;

import qrcode.style.QrColor;

public interface ColorsScope {
    /** Light modules. */
    void setLight(QrColor color);

    /** The finder patterns' frames. */
    void setFrame(QrColor color);

    /** Dark modules. */
    void setDark(QrColor color);

    /** The finder patterns' balls. */
    void setBall(QrColor color);
}
