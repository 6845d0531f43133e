// Stand-in for the QR generator library: the logo builder DalveLor makes when the logo is on.
package h2;

import android.graphics.Color;

import j2.g0_2;
import j2.g_2;
import j2.j0_2;
import j2.s_2;

public final class d_2 implements h_2 {
    public s_2 background = new s_2.f_2(Color.WHITE);
    /** Share of the code's side. */
    public float size = 0.2f;
    public g_2 drawable = g_2.b_2.INSTANCE;
    /** Null clears no modules: the logo covers them. */
    public g0_2 padding;
    public j0_2 shape = j0_2.a_2.INSTANCE;

    /** Becomes the options' logo. */
    public d_2(g2.h_2.b_2 options) {
        options.g = this;
    }

    @Override
    public void a(s_2 color) {
        background = color;
    }

    @Override
    public void b() {
        size = 0.25f;
    }

    @Override
    public void c(g_2 drawable) {
        this.drawable = drawable;
    }

    @Override
    public void d(g0_2 padding) {
        this.padding = padding;
    }

    @Override
    public void e(j0_2 shape) {
        this.shape = shape;
    }
}
