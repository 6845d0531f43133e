// Stand-in for the QR generator library: the shape builder DalveLor makes; squares by default.
package qrcode.builder;

import qrcode.QrOptions;
import qrcode.style.BallShape;
import qrcode.style.DarkPixelShape;
import qrcode.style.FrameShape;
import qrcode.style.LightPixelShape;

public final class ShapesBuilder implements ShapesScope {
    public DarkPixelShape darkPixel = new DarkPixelShape.RoundCorners(0);
    public LightPixelShape lightPixel = new LightPixelShape.Square();
    public FrameShape frame = new FrameShape.Square();
    public BallShape ball = new BallShape.Square();

    /** Becomes the options' shapes. */
    public ShapesBuilder(QrOptions.Builder options) {
        options.shapes = this;
    }

    @Override
    public void setDarkPixel(DarkPixelShape darkPixel) {
        this.darkPixel = darkPixel;
    }

    @Override
    public void setFrame(FrameShape frame) {
        this.frame = frame;
    }

    @Override
    public void setLightPixel(LightPixelShape lightPixel) {
        this.lightPixel = lightPixel;
    }

    @Override
    public void setBall(BallShape ball) {
        this.ball = ball;
    }
}
