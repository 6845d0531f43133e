// Stand-in for the QR generator library: where the logo's picture comes from.
package qrcode.style;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DrawableSource {
    /** Null draws no picture. */
    Drawable load(Context context);

    /** No picture. */
    final class Empty implements DrawableSource {
        public static final Empty INSTANCE = new Empty();

        @Override
        public Drawable load(Context context) {
            return null;
        }
    }

    /** A drawable resource. */
    final class Resource implements DrawableSource {
        private final int resource;

        public Resource(int resource) {
            this.resource = resource;
        }

        @Override
        public Drawable load(Context context) {
            return context.getDrawable(resource);
        }
    }
}
