// Stand-in for the QR generator library: where the logo's picture comes from.
package j2;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface g_2 {
    /** Null draws no picture. */
    Drawable load(Context context);

    /** No picture. */
    final class b_2 implements g_2 {
        public static final b_2 INSTANCE = new b_2();

        @Override
        public Drawable load(Context context) {
            return null;
        }
    }

    /** A drawable resource. */
    final class d_2 implements g_2 {
        private final int resource;

        public d_2(int resource) {
            this.resource = resource;
        }

        @Override
        public Drawable load(Context context) {
            return context.getDrawable(resource);
        }
    }
}
