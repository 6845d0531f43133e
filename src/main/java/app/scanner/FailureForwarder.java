// The app's lambda class that hands a failed task's exception on (kind 8: to the analyzer's error callback).
package app.scanner;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureForwarder implements OnFailureListener {
    private final BarcodeAnalyzer analyzer;

    public FailureForwarder(int kind, BarcodeAnalyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void onFailure(Exception e) {
        // Reads onError from the analyzer when the failure arrives, not at construction, so a
        // callback replaced later still takes effect; the exception is passed on unchanged.
        analyzer.onError.invoke(e);
    }
}
