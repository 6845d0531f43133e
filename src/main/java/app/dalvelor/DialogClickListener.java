/*
 * Dialog button handler chosen by kind. Kind 0 dismisses the dialog and then runs a Runnable if
 * one is set; any other kind starts the system location-source settings screen from the target's
 * activity.
 */
package app.dalvelor;

import android.content.DialogInterface;
import android.content.Intent;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                Runnable onOkCallback = (Runnable) this.target;
                // The dialog is dismissed before the callback, so the callback runs after the
                // dialog has closed.
                dialogInterface.dismiss();
                if (onOkCallback != null) {
                    onOkCallback.run();
                }
                return;
            default:
                // Opens the system location settings from the owning screen
                LocationSettingsDialog dialog = (LocationSettingsDialog) this.target;
                // This path does not dismiss the dialog.
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                dialog.activity.startActivity(intent);
                return;
        }
    }

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
