// Stand-in for the dots loader library's LightsLoader (not served): a plain View that the layouts show.
package com.agrawalsuneet.dotsloader.loaders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing; the library's loader animates its lights.
 */
public class LightsLoader extends View {
    public LightsLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
