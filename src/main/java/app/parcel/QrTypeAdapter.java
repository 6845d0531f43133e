/*
 * Groups two nested callbacks: TypeViewHolder reports a position or a reset, and ResultListener
 * receives one Result.
 */
package app.parcel;

import app.common.Result;

/** The callback interfaces CallbackAdapter and ResultCallbackAdapter implement. */
public final class QrTypeAdapter {
    public interface TypeViewHolder {
        void onPosition(int position);

        void onReset();
    }

    public interface ResultListener {
        void onResult(Result result);
    }
}
