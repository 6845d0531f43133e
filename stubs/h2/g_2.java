// Stand-in for the QR generator library: the shape builder DalveLor fills.
package h2;

import j2.a0_2;
import j2.k_2;
import j2.o0_2;
import j2.w_2;

public interface g_2 {
    void a(o0_2 darkPixel);

    void b(k_2 frame);

    void c(a0_2 lightPixel);

    void d(w_2 ball);
}
