// Stand-in for the QR generator library: the shape builder DalveLor makes; squares by default.
package h2;

import j2.a0_2;
import j2.k_2;
import j2.o0_2;
import j2.w_2;

public final class c implements g_2 {
    public o0_2 darkPixel = new o0_2.e_2(0);
    public a0_2 lightPixel = new a0_2.d_2();
    public k_2 frame = new k_2.g_2();
    public w_2 ball = new w_2.f_2();

    /** Becomes the options' shapes. */
    public c(g2.h_2.b_2 options) {
        options.f = this;
    }

    @Override
    public void a(o0_2 darkPixel) {
        this.darkPixel = darkPixel;
    }

    @Override
    public void b(k_2 frame) {
        this.frame = frame;
    }

    @Override
    public void c(a0_2 lightPixel) {
        this.lightPixel = lightPixel;
    }

    @Override
    public void d(w_2 ball) {
        this.ball = ball;
    }
}
