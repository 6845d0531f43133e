package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Intent;

import com.velnolix.app.views.activities.HomeActivity;

/**
 * The splash screen's first delayed task (kind 10): it opens HomeActivity.
 */
public final class h1_2 implements Runnable {
    public final int kind;
    public final Object target;

    public h1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Activity activity = (Activity) target;
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }
}
