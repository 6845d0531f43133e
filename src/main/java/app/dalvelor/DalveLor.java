package app.dalvelor;

import android.content.Context;

import j2.a0_2;
import j2.o0_2;
import j2.s_2;
import j2.w_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the render settings. The overlay and bitmapProvider are built once, in the constructor.
 */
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
        // Built before RenderJob is created; ColorStyle and RotatedDrawing read it back through
        // this style.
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
                g2.h_2.b_2 builder = new g2.h_2.b_2();
                builder.c_3 = 0.3f;
                // "wifi" codes get the qr_white background here instead of the configured
                // background.
                new h2.b_2(builder).a(new s_2.f_2(Intrinsics.areEqual(dalveLor.type, "wifi") ? dalveLor.context.getResources().getColor(com.velnolix.app.R.color.qr_white) : dalveLor.background));
                // Without a logo, the logo builder is never touched.
                if (dalveLor.withLogo) {
                    new LogoStyle(dalveLor).invoke(new h2.d_2(builder));
                }
                h2.g_2 shapes = new h2.c(builder);
                shapes.a(new o0_2.e_2(0));
                shapes.d(new w_2.f_2());
                shapes.b(new j2.k_2.g_2());
                shapes.c(new a0_2.d_2());
                new ColorStyle(dalveLor).invoke(new h2.a_2(builder));
                // Output size is fixed at 1024x1024.
                return new g2.h_2(1024, 1024, builder.c_3, builder.d, builder.e, builder.f, builder.g, builder.h, builder.i, builder.j);
            }
        }
        this.bitmapProvider = LazyKt.lazy(new RenderJob());
    }
}
