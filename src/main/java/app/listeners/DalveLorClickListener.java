/*
 * Applies one QR look on a ViewQrActivity, or closes it, depending on kind. Kind 0 switches the
 * activity to its alternate style and rebuilds the code through regenerateQr. Kinds 1 and 2 pass a
 * fixed color set to applyQrColors, and any other kind finishes the screen.
 */
package app.listeners;

import android.view.View;

import com.velnolix.app.R;
import com.velnolix.app.views.activities.ViewQrActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DalveLorClickListener implements View.OnClickListener {

    public final ViewQrActivity activity;
    // Selects which option this listener applies.
    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The flag is set first, so it is already true when regenerateQr runs.
                activity.useAlternateStyle = true;
                activity.regenerateQr();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The first three arguments share one color and the fourth differs, the same
                // pattern as the other color options; here it is light green with grey. Kind 2
                // below follows the same pattern with orange.
                activity.applyQrColors(activity.getResources().getColor(R.color.qr_light_green),
                        activity.getResources().getColor(R.color.qr_light_green),
                        activity.getResources().getColor(R.color.qr_light_green),
                        activity.getResources().getColor(R.color.qr_grey));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.applyQrColors(activity.getResources().getColor(R.color.qr_orange),
                        activity.getResources().getColor(R.color.qr_orange),
                        activity.getResources().getColor(R.color.qr_orange),
                        activity.getResources().getColor(R.color.qr_grey));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any kind other than 0, 1 or 2, including a negative value, lands here and closes
                // the screen.
                activity.finish();
                return;
            }
        }
    }

    public DalveLorClickListener(ViewQrActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
