/*
 * Lets a Listener serve as QrTypeAdapter.TypeViewHolder by passing each onPosition and onReset
 * call straight to the wrapped delegate.
 */
package app.parcel;

import app.api.Listener;

public final class CallbackAdapter implements QrTypeAdapter.TypeViewHolder {
    public final Listener delegate;

    public CallbackAdapter(Listener listener) {
        this.delegate = listener;
    }

    @Override
    public final void onPosition(int position) {
        this.delegate.onPosition(position);
    }

    @Override
    public final void onReset() {
        this.delegate.onReset();
    }
}
