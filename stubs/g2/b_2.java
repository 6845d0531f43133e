// Stand-in for the QR generator library: the generator ViewQrActivity calls.
package g2;

import android.graphics.Bitmap;

public interface b_2 {
    /**
     * Encodes data and draws it with options (a g2.h_2, typed Object because DalveLor hands it
     * through a raw lazy holder) onto into, or onto a new bitmap of the options' size when into is
     * null.
     */
    Bitmap a(f_2 data, Object options, Bitmap into);
}
