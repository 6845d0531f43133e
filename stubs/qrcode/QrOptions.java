// Stand-in for the QR generator library: the drawing options and their builder.
package qrcode;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import qrcode.builder.BackgroundBuilder;
import qrcode.builder.ColorsBuilder;
import qrcode.builder.LogoBuilder;
import qrcode.builder.ShapesBuilder;

public final class QrOptions {
    public final int width;
    public final int height;
    /** Share of the shorter side left blank around the code, half on each side. */
    public final float padding;
    public final BackgroundBuilder background;
    public final ColorsBuilder colors;
    public final ShapesBuilder shapes;
    /** Null draws no logo. */
    public final LogoBuilder logo;
    public final ErrorCorrectionLevel errorCorrection;
    public final Charset charset;
    public final boolean antiAlias;

    public QrOptions(int width, int height, float padding, BackgroundBuilder background, ColorsBuilder colors,
            ShapesBuilder shapes, LogoBuilder logo, ErrorCorrectionLevel errorCorrection, Charset charset,
            boolean antiAlias) {
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.background = background;
        this.colors = colors;
        this.shapes = shapes;
        this.logo = logo;
        this.errorCorrection = errorCorrection;
        this.charset = charset;
        this.antiAlias = antiAlias;
    }

    /** Fields in the constructor's order; each builder made on it puts itself in background, colors, shapes or logo. */
    public static final class Builder {
        /** Width and height, the canvas size of drawn colours (DrawnColor). */
        public int width = 1024;
        public int height = 1024;
        public float padding = 0.25f;
        public BackgroundBuilder background = new BackgroundBuilder(this);
        public ColorsBuilder colors = new ColorsBuilder(this);
        public ShapesBuilder shapes = new ShapesBuilder(this);
        public LogoBuilder logo;
        /** H still decodes with the logo over the centre. */
        public ErrorCorrectionLevel errorCorrection = ErrorCorrectionLevel.H;
        public Charset charset = StandardCharsets.UTF_8;
        public boolean antiAlias = true;
    }
}
