/*
 * Click handler that finishes the given activity. kind is stored, but onClick never reads it, so
 * every instance behaves the same.
 */
package handlers;

import android.app.Activity;
import android.view.View;

/**
 * The toolbar's back arrow on the form screens (kinds 3, 5 and 6): it closes the screen.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public NavigationClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
