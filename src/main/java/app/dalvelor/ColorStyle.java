package app.dalvelor;

import android.os.Build;

import androidx.appcompat.widget.t_2;

import j2.p_2;
import j2.s_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the colour builder from the style and adds two overlay drawings: the CircleDrawer as
 * drawn, and the same one turned 180 degrees.
 */
public final class ColorStyle extends Lambda implements Function1 {
    public final DalveLor style;

    @Override
    public final Object invoke(Object obj) {
        h2.f_2 colors = (h2.f_2) obj;
        Intrinsics.checkNotNullParameter(colors, "$this$colors");
        // Below API 23 neither colour is set here, so the builder keeps whatever it already had.
        if (Build.VERSION.SDK_INT >= 23) {
            colors.c(new s_2.f_2(this.style.foreground));
        }
        if (Build.VERSION.SDK_INT >= 23) {
            // For "wifi" the background comes from t_2.a(context) instead of style.background.
            colors.a(new s_2.f_2(Intrinsics.areEqual(this.style.type, "wifi") ? t_2.a(this.style.context) : this.style.background));
        }
        CircleDrawer circleDrawer = this.style.overlay;
        DelegatingDrawing delegatingDrawing = new DelegatingDrawing(circleDrawer);
        // Only an h2.a_2 builder supplies the two sizes. Any other kind throws NoWhenBranchMatchedException, after the
        // colours above have already been applied.
        if (colors instanceof h2.a_2) {
            h2.a_2 colorBuilder = (h2.a_2) colors;
            Object firstSize = colorBuilder.a.a;
            Object secondSize = colorBuilder.a.b;
            colors.d(new p_2(delegatingDrawing, ((Number) firstSize).intValue(), ((Number) secondSize).intValue()));
            RotatedDrawing rotatedDrawing = new RotatedDrawing(this.style);
            if (colors instanceof h2.a_2) {
                h2.a_2 rotatedBuilder = (h2.a_2) colors;
                Object rotatedFirstSize = rotatedBuilder.a.a;
                Object rotatedSecondSize = rotatedBuilder.a.b;
                colors.b(new p_2(rotatedDrawing, ((Number) rotatedFirstSize).intValue(), ((Number) rotatedSecondSize).intValue()));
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
