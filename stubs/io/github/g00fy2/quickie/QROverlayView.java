// Stand-in for quickie's scanner overlay view.
package io.github.g00fy2.quickie;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class QROverlayView extends View {
    public static final int I = 0;

    public QROverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
