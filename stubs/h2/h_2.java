// Stand-in for the QR generator library: the logo builder LogoStyle fills.
package h2;

import j2.g0_2;
import j2.g_2;
import j2.j0_2;
import j2.s_2;

public interface h_2 {
    /** The colour of the logo's background shape. */
    void a(s_2 color);

    /** Sizes the logo at a quarter of the code's side (a fifth until called). */
    void b();

    void c(g_2 drawable);

    void d(g0_2 padding);

    void e(j0_2 shape);
}
