package app.listeners;

import android.app.Activity;
import android.view.View;

import com.velnolix.app.R;
import com.velnolix.app.views.activities.ViewQrActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 turns the alternate style on and redraws. Kinds 1 and 2 apply light green and orange.
 * Every other kind, including negatives, finishes the activity.
 */
public final class DalveLorClickListener implements View.OnClickListener {

    public final ViewQrActivity activity;
    // Selects which option this listener applies.
    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ViewQrActivity qrActivity = this.activity;
                Intrinsics.checkNotNullParameter(qrActivity, "this$0");
                // QrColorClickListener kind 0 clears this same flag, so the two listeners set it
                // in opposite directions.
                qrActivity.useAlternateStyle = true;
                qrActivity.regenerateQr();
                return;
            }
            case 1: {
                ViewQrActivity qrActivity = this.activity;
                Intrinsics.checkNotNullParameter(qrActivity, "this$0");
                // Uses the same colour for the first three arguments and qr_grey for the fourth,
                // as the other colour options do.
                qrActivity.applyQrColors(qrActivity.getResources().getColor(R.color.qr_light_green),
                        qrActivity.getResources().getColor(R.color.qr_light_green),
                        qrActivity.getResources().getColor(R.color.qr_light_green),
                        qrActivity.getResources().getColor(R.color.qr_grey));
                return;
            }
            case 2: {
                ViewQrActivity qrActivity = this.activity;
                Intrinsics.checkNotNullParameter(qrActivity, "this$0");
                qrActivity.applyQrColors(qrActivity.getResources().getColor(R.color.qr_orange),
                        qrActivity.getResources().getColor(R.color.qr_orange),
                        qrActivity.getResources().getColor(R.color.qr_orange),
                        qrActivity.getResources().getColor(R.color.qr_grey));
                return;
            }
            default: {
                Activity qrActivity = this.activity;
                Intrinsics.checkNotNullParameter(qrActivity, "this$0");
                // An out-of-range kind closes the screen instead of failing.
                qrActivity.finish();
                return;
            }
        }
    }

    public DalveLorClickListener(ViewQrActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
