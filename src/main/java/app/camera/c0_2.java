// The app's lambda class that hands a failed task's exception on (kind 8: to the analyzer's error callback).
package app.camera;

import com.google.android.gms.tasks.OnFailureListener;

public final class c0_2 implements OnFailureListener {
    private final app.scanner.BarcodeAnalyzer analyzer;

    public c0_2(int kind, app.scanner.BarcodeAnalyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void onFailure(Exception e) {
        analyzer.onError.invoke(e);
    }
}
