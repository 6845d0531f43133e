// Stands for CameraX's wait for the repeating request to start: startCompleter finishes the wait.
package workarounds;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RepeatingStartWait {
    public CallbackToFutureAdapter.Completer startCompleter;
}
