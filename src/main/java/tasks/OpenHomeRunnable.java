/*
 * Runnable that starts HomeActivity from its target activity.
 */
package tasks;

import android.app.Activity;
import android.content.Intent;

import com.velnolix.app.views.activities.HomeActivity;

/**
 * The splash screen's first delayed task (kind 10): it opens HomeActivity.
 */
public final class OpenHomeRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public OpenHomeRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Activity activity = (Activity) target;
        // It only starts the new screen. Finishing the splash is left to DelayedRunnable, which is
        // the task that runs after this one.
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }
}
