// Stand-in for the QR generator library: the shape builder DalveLor fills.
package qrcode.builder;

import qrcode.style.BallShape;
import qrcode.style.DarkPixelShape;
import qrcode.style.FrameShape;
import qrcode.style.LightPixelShape;

public interface ShapesScope {
    void setDarkPixel(DarkPixelShape darkPixel);

    void setFrame(FrameShape frame);

    void setLightPixel(LightPixelShape lightPixel);

    void setBall(BallShape ball);
}
