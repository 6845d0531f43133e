// Stand-in for the QR generator library: the background builder DalveLor fills.
package h2;

import android.graphics.Color;

import j2.s_2;

public final class b_2 {
    public s_2 color = new s_2.f_2(Color.WHITE);

    /** Becomes the options' background. */
    public b_2(g2.h_2.b_2 options) {
        options.d = this;
    }

    public void a(s_2 color) {
        this.color = color;
    }
}
