/*
 * Single-method callback that is handed one Result when a call finishes.
 */
package app.api;

import app.common.Result;

/** Receives a Result. */
public interface ResultReceiver {
    void onResult(Result result);
}
