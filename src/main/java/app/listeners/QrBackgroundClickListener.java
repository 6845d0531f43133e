/*
 * Applies one of three fixed color sets to the QR code shown by ViewQrActivity, chosen by kind.
 * Each set passes one color three times, then a fourth color, to applyQrColors. Kinds 0 and 1 use
 * grey as the fourth color, and the default pairs black with white. Unlike DalveLorClickListener,
 * no kind here closes the screen or rebuilds the code.
 */
package app.listeners;

import android.view.View;

import com.velnolix.app.R;
import com.velnolix.app.views.activities.ViewQrActivity;

import kotlin.jvm.internal.Intrinsics;

public final class QrBackgroundClickListener implements View.OnClickListener {

    public final ViewQrActivity activity;
    // Selects which option this listener applies.
    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Kind 0 uses cyan for the first three arguments and grey for the fourth.
                activity.applyQrColors(activity.getResources().getColor(R.color.qr_cyan),
                        activity.getResources().getColor(R.color.qr_cyan),
                        activity.getResources().getColor(R.color.qr_cyan),
                        activity.getResources().getColor(R.color.qr_grey));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.applyQrColors(activity.getResources().getColor(R.color.qr_white),
                        activity.getResources().getColor(R.color.qr_white),
                        activity.getResources().getColor(R.color.qr_white),
                        activity.getResources().getColor(R.color.qr_grey));
                return;
            }
            // Every kind other than 0 and 1, including a negative value, gives black with white as
            // the fourth color.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.applyQrColors(activity.getResources().getColor(R.color.qr_black),
                        activity.getResources().getColor(R.color.qr_black),
                        activity.getResources().getColor(R.color.qr_black),
                        activity.getResources().getColor(R.color.qr_white));
                return;
            }
        }
    }

    public QrBackgroundClickListener(ViewQrActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
