/*
 * Closes one of four screens, or passes a toggled selection to a callback, when a view is clicked;
 * kind is fixed at construction and picks the branch. For kinds 0 to 3 the target must be the
 * matching activity, because each branch casts it and calls finish. Any other kind treats the
 * target as a one-argument callback.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.velnolix.app.views.activities.BitcoinActivity;
import com.velnolix.app.views.activities.LinkActivity;
import com.velnolix.app.views.activities.LocationActivity;
import com.velnolix.app.views.activities.TextActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    public final Object target;
    // Selects which screen's handler runs.
    public final int kind;

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 3 differ only in the cast, so a target of the wrong activity type throws
        // ClassCastException before finish runs.
        switch (kind) {
            case 0: {
                Activity activity = (BitcoinActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                Activity activity = (LinkActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 2: {
                Activity activity = (LocationActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 3: {
                Activity activity = (TextActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            default: {
                // The callback gets the opposite of the clicked view's selected state: a selected
                // view passes false and an unselected one passes true. The view's own state is not
                // changed here.
                Function1 action = (Function1) target;
                Intrinsics.checkNotNullParameter(action, "$action");
                action.invoke(!v.isSelected());
                return;
            }
        }
    }

    /**
     * The constructor takes kind first, while the other listeners in this package take their
     * target first.
     */
    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
