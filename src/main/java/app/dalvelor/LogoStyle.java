/*
 * Configures a QR logo scope from a DalveLor config. It picks a drawable resource by the config's
 * type, then sets quarter size, under-logo padding, a circle shape and a white background.
 * DalveLor's render job calls it on a LogoBuilder only when withLogo is true.
 */
package app.dalvelor;

import qrcode.style.LogoPadding;
import qrcode.style.LogoShape;
import qrcode.style.QrColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoStyle extends Lambda implements Function1 {
    public final DalveLor config;

    @Override
    public final Object invoke(Object receiver) {
        qrcode.builder.LogoScope logoBuilder = (qrcode.builder.LogoScope) receiver;
        Intrinsics.checkNotNullParameter(logoBuilder, "$this$logo");
        // Stays Empty for any type not listed below. Unknown types get no logo image but still get
        // the size, padding, shape and background settings.
        qrcode.style.DrawableSource logo = qrcode.style.DrawableSource.Empty.INSTANCE;
        // Matching is exact and case-sensitive. A null type throws NullPointerException, as a Java
        // switch on a null String does.
        switch (this.config.type) {
            case "bitcoin":
                logo = new qrcode.style.DrawableSource.Resource(com.velnolix.app.R.drawable.ic_logo_bitcoin);
                break;
            case "link":
                logo = new qrcode.style.DrawableSource.Resource(com.velnolix.app.R.drawable.ic_logo_link);
                break;
            case "location":
                logo = new qrcode.style.DrawableSource.Resource(com.velnolix.app.R.drawable.ic_logo_location);
                break;
            case "text":
                logo = new qrcode.style.DrawableSource.Resource(com.velnolix.app.R.drawable.ic_logo_text);
                break;
            case "whatsapp":
                logo = new qrcode.style.DrawableSource.Resource(com.velnolix.app.R.drawable.ic_logo_whatsapp);
                break;
            case "email":
                logo = new qrcode.style.DrawableSource.Resource(com.velnolix.app.R.drawable.ic_logo_gmail);
                break;
            case "phone":
                logo = new qrcode.style.DrawableSource.Resource(com.velnolix.app.R.drawable.ic_logo_call);
                break;
            case "sms":
                logo = new qrcode.style.DrawableSource.Resource(com.velnolix.app.R.drawable.ic_logo_sms);
                break;
            case "vcard":
                logo = new qrcode.style.DrawableSource.Resource(com.velnolix.app.R.drawable.ic_logo_contact);
                break;
            case "wifi":
                logo = new qrcode.style.DrawableSource.Resource(com.velnolix.app.R.drawable.ic_logo_wifi);
                break;
        }
        logoBuilder.setDrawable(logo);
        logoBuilder.setQuarterSize();
        logoBuilder.setPadding(new LogoPadding.UnderLogo());
        logoBuilder.setShape(LogoShape.Circle.INSTANCE);
        // The white colour is read from resources through the config's context on every invoke.
        logoBuilder.setBackground(new QrColor.Solid(this.config.context.getResources().getColor(com.velnolix.app.R.color.qr_white)));
        return Unit.INSTANCE;
    }

    /**
     * super(1) marks the lambda as taking one argument.
     */
    public LogoStyle(DalveLor dalveLor) {
        super(1);
        this.config = dalveLor;
    }
}
