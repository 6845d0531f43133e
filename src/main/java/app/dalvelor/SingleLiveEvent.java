package app.dalvelor;

import android.util.Log;

import androidx.lifecycle.l_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.s_2;

import java.util.concurrent.atomic.AtomicBoolean;

import lambdas.PendingValueObserver;

/**
 * Every value set through j raises the pending flag, and every observer is wrapped in
 * PendingValueObserver together with this event.
 */
public final class SingleLiveEvent<T> extends r_2<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void e(l_2 owner, s_2<? super T> observer) {
        // Only logs when c_3 is above zero. The new observer is still registered.
        if (c_3 > 0) {
            Log.e("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.e(owner, new PendingValueObserver(this, observer));
    }

    @Override
    public final void j(T t) {
        // Raised before super.j(t), so the flag is already set when the value is handed on.
        this.pending.set(true);
        super.j(t);
    }
}
