// Stand-in for the QR generator library: the generator ViewQrActivity calls.
package qrcode;

import android.graphics.Bitmap;

public interface QrCodeCreator {
    /**
     * Encodes data and draws it with options (a QrOptions, typed Object because DalveLor hands it
     * through a raw lazy holder) onto into, or onto a new bitmap of the options' size when into is
     * null.
     */
    Bitmap createQrCode(QrData data, Object options, Bitmap into);
}
