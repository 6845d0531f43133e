// Stand-in for the QR generator library: which modules the logo clears.
package qrcode.style;

import android.graphics.RectF;

public interface LogoPadding {
    /** Modules meeting the returned area are left blank. */
    RectF cleared(RectF logoArea, float module);

    /** Clears every module under the logo's area. */
    final class UnderLogo implements LogoPadding {
        @Override
        public RectF cleared(RectF logoArea, float module) {
            return logoArea;
        }
    }
}
