/*
 * Adapts View.OnClickListener to the one-method Listener: each click calls onCallbackClick once,
 * and the clicked view is not passed on.
 */
package callback;

import android.view.View;

/**
 * The click listener a binding puts on its button; it hands each click to the binding.
 */
public final class ClickCallback implements View.OnClickListener {
    public final Listener listener;

    public ClickCallback(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onCallbackClick();
    }

    public interface Listener {
        void onCallbackClick();
    }
}
