package app.listeners;

import android.view.View;

import com.velnolix.app.R;
import com.velnolix.app.views.activities.ViewQrActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 turns the alternate style off and redraws. Kind 1 applies purple, and any other kind
 * applies yellow.
 */
public final class QrColorClickListener implements View.OnClickListener {

    public final ViewQrActivity activity;
    // Selects which option this listener applies.
    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ViewQrActivity qrActivity = this.activity;
                Intrinsics.checkNotNullParameter(qrActivity, "this$0");
                // DalveLorClickListener kind 0 sets this same flag true; this one sets it false.
                qrActivity.useAlternateStyle = false;
                qrActivity.regenerateQr();
                return;
            }
            case 1: {
                ViewQrActivity qrActivity = this.activity;
                Intrinsics.checkNotNullParameter(qrActivity, "this$0");
                // The first three colours are the same, and the fourth is qr_grey in every colour
                // option of this class.
                qrActivity.applyQrColors(qrActivity.getResources().getColor(R.color.qr_purple),
                        qrActivity.getResources().getColor(R.color.qr_purple),
                        qrActivity.getResources().getColor(R.color.qr_purple),
                        qrActivity.getResources().getColor(R.color.qr_grey));
                return;
            }
            default: {
                ViewQrActivity qrActivity = this.activity;
                Intrinsics.checkNotNullParameter(qrActivity, "this$0");
                qrActivity.applyQrColors(qrActivity.getResources().getColor(R.color.qr_yellow),
                        qrActivity.getResources().getColor(R.color.qr_yellow),
                        qrActivity.getResources().getColor(R.color.qr_yellow),
                        qrActivity.getResources().getColor(R.color.qr_grey));
                return;
            }
        }
    }

    public QrColorClickListener(ViewQrActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
