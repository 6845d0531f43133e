// Stand-in for the QR generator library: which modules the logo clears.
package j2;

import android.graphics.RectF;

public interface g0_2 {
    /** Modules meeting the returned area are left blank. */
    RectF cleared(RectF logoArea, float module);

    /** Clears every module under the logo's area. */
    final class d_2 implements g0_2 {
        @Override
        public RectF cleared(RectF logoArea, float module) {
            return logoArea;
        }
    }
}
