/*
 * Wrapper that puts a SingleLiveEvent's pending flag in front of another observer.
 */
package lambdas;

import androidx.lifecycle.Observer;

import app.dalvelor.SingleLiveEvent;

/**
 * Hands a value on only while the event's pending flag is raised, and lowers it, so a value set
 * once reaches the observer once.
 */
public final class PendingValueObserver<T> implements Observer<T> {
    public final SingleLiveEvent<T> event;
    public final Observer<? super T> observer;

    public PendingValueObserver(SingleLiveEvent<T> event, Observer<? super T> observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public void onChanged(T value) {
        // The swap is atomic. When two wrappers share one event, only the first to see true passes
        // the value on, and a change that arrives while the flag is false is dropped.
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }
}
