// Stand-in for the dots loader library's ZeeLoader (not served): a plain View that the layouts show.
package com.agrawalsuneet.dotsloader.loaders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing; the library's loader animates its dots.
 */
public class ZeeLoader extends View {
    public ZeeLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
