package app.dalvelor;

import j2.g0_2;
import j2.j0_2;
import j2.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the logo builder passed in as "$this$logo": picks an icon by config.type, then sets the
 * remaining logo options.
 */
public final class LogoStyle extends Lambda implements Function1 {
    public final DalveLor config;

    @Override
    public final Object invoke(Object obj) {
        h2.h_2 logoBuilder = (h2.h_2) obj;
        Intrinsics.checkNotNullParameter(logoBuilder, "$this$logo");
        // Any type not listed below keeps this default logo. A null type throws
        // NullPointerException from the String switch.
        j2.g_2 logo = j2.g_2.b_2.INSTANCE;
        String type = this.config.type;
        switch (type) {
            case "bitcoin":
                logo = new j2.g_2.d_2(com.velnolix.app.R.drawable.ic_logo_bitcoin);
                break;
            case "link":
                logo = new j2.g_2.d_2(com.velnolix.app.R.drawable.ic_logo_link);
                break;
            case "location":
                logo = new j2.g_2.d_2(com.velnolix.app.R.drawable.ic_logo_location);
                break;
            case "text":
                logo = new j2.g_2.d_2(com.velnolix.app.R.drawable.ic_logo_text);
                break;
            case "whatsapp":
                logo = new j2.g_2.d_2(com.velnolix.app.R.drawable.ic_logo_whatsapp);
                break;
            case "email":
                logo = new j2.g_2.d_2(com.velnolix.app.R.drawable.ic_logo_gmail);
                break;
            case "phone":
                logo = new j2.g_2.d_2(com.velnolix.app.R.drawable.ic_logo_call);
                break;
            case "sms":
                logo = new j2.g_2.d_2(com.velnolix.app.R.drawable.ic_logo_sms);
                break;
            case "vcard":
                logo = new j2.g_2.d_2(com.velnolix.app.R.drawable.ic_logo_contact);
                break;
            case "wifi":
                logo = new j2.g_2.d_2(com.velnolix.app.R.drawable.ic_logo_wifi);
                break;
        }
        logoBuilder.c(logo);
        logoBuilder.b();
        logoBuilder.d(new g0_2.d_2());
        logoBuilder.e(j0_2.a_2.INSTANCE);
        // Logo colour always comes from the qr_white resource, never from config.background or
        // config.foreground.
        logoBuilder.a(new s_2.f_2(this.config.context.getResources().getColor(com.velnolix.app.R.color.qr_white)));
        return Unit.INSTANCE;
    }

    public LogoStyle(DalveLor dalveLor) {
        super(1);
        this.config = dalveLor;
    }
}
