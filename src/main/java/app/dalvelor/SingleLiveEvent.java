package app.dalvelor;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import lambdas.PendingValueObserver;

/**
 * Every value set through setValue raises the pending flag, and every observer is wrapped in
 * PendingValueObserver together with this event.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Only logs when an observer is already active. The new observer is still registered.
        if (hasActiveObservers()) {
            Log.e("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new PendingValueObserver(this, observer));
    }

    @Override
    public final void setValue(T t) {
        // Raised before super.setValue(t), so the flag is already set when the value is handed on.
        this.pending.set(true);
        super.setValue(t);
    }
}
