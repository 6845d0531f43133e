/*
 * Fills a QR colour scope from a DalveLor config: solid dark and light colours come from its
 * foreground and background, then the ball and frame colours are drawn by the config's shared
 * overlay. DalveLor's render job applies it to a fresh ColorsBuilder after the shapes are set, and
 * ignores the Unit it returns. Ball and frame use the same overlay, with the frame copy turned
 * upside down by RotatedDrawing.
 */
package app.dalvelor;

import android.os.Build;

import qrcode.style.DrawnColor;
import qrcode.style.QrColor;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorStyle extends Lambda implements Function1 {
    /**
     * The config is read on each invoke, so the colours reflect the field values at render time.
     */
    public final DalveLor style;

    @Override
    public final Object invoke(Object receiver) {
        qrcode.builder.ColorsScope colors = (qrcode.builder.ColorsScope) receiver;
        Intrinsics.checkNotNullParameter(colors, "$this$colors");
        // Below API 23 neither solid colour is set, so the builder keeps whatever dark and light
        // values it already had.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            colors.setDark(new QrColor.Solid(this.style.foreground));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // For "wifi" the background comes from WifiBackground.color(context) instead of
            // style.background.
            colors.setLight(new QrColor.Solid(Intrinsics.areEqual(this.style.type, "wifi") ? WifiBackground.color(this.style.context) : this.style.background));
        }
        DelegatingDrawing delegatingDrawing = new DelegatingDrawing(this.style.overlay);
        // Only a ColorsBuilder supplies the two sizes. Any other kind throws
        // NoWhenBranchMatchedException, after the colours above have already been applied.
        if (colors instanceof qrcode.builder.ColorsBuilder) {
            qrcode.builder.ColorsBuilder colorBuilder = (qrcode.builder.ColorsBuilder) colors;
            // Each DrawnColor takes the builder's option width and height as its size.
            colors.setBall(new DrawnColor(delegatingDrawing, colorBuilder.options.width, colorBuilder.options.height));
            RotatedDrawing rotatedDrawing = new RotatedDrawing(this.style);
            if (colors instanceof qrcode.builder.ColorsBuilder) {
                qrcode.builder.ColorsBuilder rotatedBuilder = (qrcode.builder.ColorsBuilder) colors;
                colors.setFrame(new DrawnColor(rotatedDrawing, rotatedBuilder.options.width, rotatedBuilder.options.height));
                return Unit.INSTANCE;
            }
            throw new NoWhenBranchMatchedException();
        }
        throw new NoWhenBranchMatchedException();
    }

    public ColorStyle(DalveLor dalveLor) {
        super(1);
        this.style = dalveLor;
    }
}
