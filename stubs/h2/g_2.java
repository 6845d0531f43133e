// Stand-in for the QR generator library: the shape builder DalveLor fills.
package h2;

import qrcode.style.BallShape;
import qrcode.style.DarkPixelShape;
import qrcode.style.FrameShape;
import qrcode.style.LightPixelShape;

public interface g_2 {
    void a(DarkPixelShape darkPixel);

    void b(FrameShape frame);

    void c(LightPixelShape lightPixel);

    void d(BallShape ball);
}
