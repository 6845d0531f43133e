package app.listeners;

import android.view.View;

import com.velnolix.app.R;
import com.velnolix.app.views.activities.ViewQrActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 applies cyan, kind 1 white and any other kind black, each through applyQrColors on the
 * same activity.
 */
public final class QrBackgroundClickListener implements View.OnClickListener {

    public final ViewQrActivity activity;
    // Selects which option this listener applies.
    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ViewQrActivity qrActivity = this.activity;
                Intrinsics.checkNotNullParameter(qrActivity, "this$0");
                qrActivity.applyQrColors(qrActivity.getResources().getColor(R.color.qr_cyan),
                        qrActivity.getResources().getColor(R.color.qr_cyan),
                        qrActivity.getResources().getColor(R.color.qr_cyan),
                        qrActivity.getResources().getColor(R.color.qr_grey));
                return;
            }
            case 1: {
                ViewQrActivity qrActivity = this.activity;
                Intrinsics.checkNotNullParameter(qrActivity, "this$0");
                // White is paired with qr_grey as the fourth colour.
                qrActivity.applyQrColors(qrActivity.getResources().getColor(R.color.qr_white),
                        qrActivity.getResources().getColor(R.color.qr_white),
                        qrActivity.getResources().getColor(R.color.qr_white),
                        qrActivity.getResources().getColor(R.color.qr_grey));
                return;
            }
            default: {
                ViewQrActivity qrActivity = this.activity;
                Intrinsics.checkNotNullParameter(qrActivity, "this$0");
                // The only option here whose fourth colour is qr_white rather than qr_grey.
                qrActivity.applyQrColors(qrActivity.getResources().getColor(R.color.qr_black),
                        qrActivity.getResources().getColor(R.color.qr_black),
                        qrActivity.getResources().getColor(R.color.qr_black),
                        qrActivity.getResources().getColor(R.color.qr_white));
                return;
            }
        }
    }

    public QrBackgroundClickListener(ViewQrActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
