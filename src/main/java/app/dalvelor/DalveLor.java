/*
 * Holds the settings for one QR code and lazily turns them into QrOptions. The constructor stores
 * the fields, creates a CircleDrawer overlay that is given this config, and wraps RenderJob in a
 * Kotlin lazy. The first read of bitmapProvider runs that job, which fills a fresh
 * QrOptions.Builder with the background, an optional logo, shapes and colours, then builds 1024 by
 * 1024 options. ColorStyle, LogoStyle and RotatedDrawing read this object's public fields while
 * the job runs.
 */
package app.dalvelor;

import android.content.Context;

import qrcode.style.BallShape;
import qrcode.style.DarkPixelShape;
import qrcode.style.LightPixelShape;
import qrcode.style.QrColor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DalveLor {
    public int background;
    public Context context;
    public int foreground;
    public int logoSize;
    public int margin;
    public final Lazy bitmapProvider;
    public final CircleDrawer overlay;
    public String type;
    public boolean withLogo;

    public DalveLor(Context context, String type, int logoSize, int margin, int foreground, int background, boolean withLogo) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.type = type;
        this.logoSize = logoSize;
        this.margin = margin;
        this.foreground = foreground;
        this.background = background;
        this.withLogo = withLogo;
        // One overlay, shared by the ball and frame drawings that ColorStyle sets up.
        this.overlay = new CircleDrawer(this);
        final class RenderJob extends Lambda implements Function0 {

            public RenderJob() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Fields such as type, background and withLogo are read when invoke() runs, not at
                // construction, so changes made before then take effect.
                DalveLor dalveLor = DalveLor.this;
                qrcode.QrOptions.Builder builder = new qrcode.QrOptions.Builder();
                builder.padding = 0.3f;
                // Unlike ColorStyle's light colour, the wifi background here comes from the
                // qr_white resource.
                new qrcode.builder.BackgroundBuilder(builder).setColor(new QrColor.Solid(Intrinsics.areEqual(dalveLor.type, "wifi") ? dalveLor.context.getResources().getColor(com.velnolix.app.R.color.qr_white) : dalveLor.background));
                if (dalveLor.withLogo) {
                    new LogoStyle(dalveLor).invoke(new qrcode.builder.LogoBuilder(builder));
                }
                qrcode.builder.ShapesScope shapes = new qrcode.builder.ShapesBuilder(builder);
                shapes.setDarkPixel(new DarkPixelShape.RoundCorners(0));
                shapes.setBall(new BallShape.Square());
                shapes.setFrame(new qrcode.style.FrameShape.Square());
                shapes.setLightPixel(new LightPixelShape.Square());
                // Colours are applied last, after the logo and shapes have been set on the same
                // builder.
                new ColorStyle(dalveLor).invoke(new qrcode.builder.ColorsBuilder(builder));
                return new qrcode.QrOptions(1024, 1024, builder.padding, builder.background, builder.colors, builder.shapes, builder.logo, builder.errorCorrection, builder.charset, builder.antiAlias);
            }
        }
        // The job runs once, on the first read. Later changes to the fields do not alter the
        // cached options.
        this.bitmapProvider = LazyKt.lazy(new RenderJob());
    }
}
