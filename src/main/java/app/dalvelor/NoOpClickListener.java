/*
 * Click listener whose onClick ignores the view and does nothing.
 */
package app.dalvelor;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
