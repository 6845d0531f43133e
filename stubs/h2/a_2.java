// Stand-in for the QR generator library: the colour builder DalveLor makes.
package h2;

import android.graphics.Color;

import j2.s_2;

public final class a_2 implements f_2 {
    /** The options, whose a and b (width, height) size the canvas of drawn colours. */
    public final g2.h_2.b_2 a;
    public s_2 light = new s_2.f_2(Color.WHITE);
    public s_2 dark = new s_2.f_2(Color.BLACK);
    /** Null takes the dark colour. */
    public s_2 frame;
    public s_2 ball;

    /** Becomes the options' colours. */
    public a_2(g2.h_2.b_2 options) {
        this.a = options;
        options.e = this;
    }

    @Override
    public void a(s_2 color) {
        light = color;
    }

    @Override
    public void b(s_2 color) {
        frame = color;
    }

    @Override
    public void c(s_2 color) {
        dark = color;
    }

    @Override
    public void d(s_2 color) {
        ball = color;
    }
}
