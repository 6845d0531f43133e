/*
 * Changes the QR code on ViewQrActivity according to kind. Kind 0 turns the alternate style off
 * and rebuilds the code, kind 1 applies purple, and any other kind applies yellow; both colors use
 * grey as the fourth color. DalveLorClickListener turns the same style on, so the two listeners
 * together switch useAlternateStyle back and forth.
 */
package app.listeners;

import android.view.View;

import com.velnolix.app.R;
import com.velnolix.app.views.activities.ViewQrActivity;

import kotlin.jvm.internal.Intrinsics;

public final class QrColorClickListener implements View.OnClickListener {

    public final ViewQrActivity activity;
    // Selects which option this listener applies.
    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // DalveLorClickListener kind 0 sets this same flag true; this one sets it false.
                activity.useAlternateStyle = false;
                // The rebuild runs after the flag changes, so it already sees the false value.
                activity.regenerateQr();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.applyQrColors(activity.getResources().getColor(R.color.qr_purple),
                        activity.getResources().getColor(R.color.qr_purple),
                        activity.getResources().getColor(R.color.qr_purple),
                        activity.getResources().getColor(R.color.qr_grey));
                return;
            }
            // Any kind other than 0 or 1 lands here, so an unexpected kind applies yellow without
            // any error.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.applyQrColors(activity.getResources().getColor(R.color.qr_yellow),
                        activity.getResources().getColor(R.color.qr_yellow),
                        activity.getResources().getColor(R.color.qr_yellow),
                        activity.getResources().getColor(R.color.qr_grey));
                return;
            }
        }
    }

    public QrColorClickListener(ViewQrActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
