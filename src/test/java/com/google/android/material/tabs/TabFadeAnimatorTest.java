/*
 * Checks TabFadeAnimator's indicator placement at the midpoint of a swipe between two laid-out
 * tabs whose left edges are 0 and 100.
 */
package com.google.android.material.tabs;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.velnolix.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabFadeAnimatorTest {

    @Test
    public void atTheMidpointTheIndicatorIsOnTheSecondTabAndInvisible() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        TabLayout tabLayout = new TabLayout(context);
        View first = new View(context);
        first.layout(0, 0, 100, 10);
        View second = new View(context);
        second.layout(100, 0, 250, 10);
        GradientDrawable indicator = new GradientDrawable();
        // At offset 0.5 the indicator sits at the second tab's left edge, 100, not the
        // interpolated 50. Its alpha is 0, so it is fully faded as it jumps.
        new TabFadeAnimator().setIndicatorBoundsForOffset(tabLayout, first, second, 0.5f, indicator);
        assertEquals(100, indicator.getBounds().left);
        assertEquals(0, indicator.getAlpha());
    }
}
