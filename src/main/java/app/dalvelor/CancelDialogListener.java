/*
 * Dialog button handler that runs its callback when it is not null and then cancels the dialog.
 */
package app.dalvelor;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public final Runnable callback = null;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.callback != null) {
            this.callback.run();
        }
        // Cancel comes after the callback, so the callback runs while the dialog is still open.
        dialogInterface.cancel();
    }
}
