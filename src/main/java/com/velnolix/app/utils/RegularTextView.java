/*
 * Text view that, once constructed from XML attributes, replaces its typeface with the
 * poppins_regular font resource loaded through ResourcesCompat.
 */
package com.velnolix.app.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.velnolix.app.R;

import androidx.core.content.res.ResourcesCompat;

public final class RegularTextView extends AppCompatTextView {
    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(context, R.font.poppins_regular));
    }
}
