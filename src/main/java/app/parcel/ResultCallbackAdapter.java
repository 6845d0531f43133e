/*
 * Lets a ResultReceiver act as QrTypeAdapter.ResultListener by passing every onResult call, with
 * its Result unchanged, to the delegate.
 */
package app.parcel;

import app.api.ResultReceiver;
import app.common.Result;

public final class ResultCallbackAdapter implements QrTypeAdapter.ResultListener {
    public final ResultReceiver delegate;

    public ResultCallbackAdapter(ResultReceiver resultReceiver) {
        this.delegate = resultReceiver;
    }

    @Override
    public final void onResult(Result result) {
        this.delegate.onResult(result);
    }
}
