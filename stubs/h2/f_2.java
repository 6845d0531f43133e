// Stand-in for the QR generator library: the colour builder ColorStyle fills.
package h2;

import j2.s_2;

public interface f_2 {
    /** Light modules. */
    void a(s_2 color);

    /** The finder patterns' frames. */
    void b(s_2 color);

    /** Dark modules. */
    void c(s_2 color);

    /** The finder patterns' balls. */
    void d(s_2 color);
}
