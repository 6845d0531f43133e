package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.anim.AnimationUtils;

/**
 * The indicator stretches and then shrinks while moving, because its two edges follow different
 * easing curves.
 */
// In material's package because TabIndicatorInterpolator is package-private there (material 1.4.0).
public final class TabSlideAnimator extends com.google.android.material.tabs.TabIndicatorInterpolator {
    @Override
    public final void setIndicatorBoundsForOffset(TabLayout tabLayout, View startTitle, View endTitle, float positionOffset, Drawable indicator) {
        RectF startRect = com.google.android.material.tabs.TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startTitle);
        RectF endRect = com.google.android.material.tabs.TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endTitle);
        float leftFraction;
        float rightFraction;
        // The leading edge moves faster than the trailing one, depending on direction.
        if (startRect.left < endRect.left) {
            // Moving right, the left edge follows 1−cos(πt/2) and the right edge sin(πt/2). At
            // t=0.5 they have covered about 0.29 and 0.71 of the distance. Both are 0 at t=0 and 1
            // at t=1.
            leftFraction = (float) (1.0d - Math.cos(positionOffset * Math.PI / 2.0d));
            rightFraction = (float) Math.sin(positionOffset * Math.PI / 2.0d);
        } else {
            // Moving left, the curves are swapped so the left edge leads.
            leftFraction = (float) Math.sin(positionOffset * Math.PI / 2.0d);
            rightFraction = (float) (1.0d - Math.cos(positionOffset * Math.PI / 2.0d));
        }
        // Only left and right are animated. Top and bottom keep the drawable's current bounds.
        indicator.setBounds(AnimationUtils.interpolateInt(leftFraction, (int) startRect.left, (int) endRect.left), indicator.getBounds().top, AnimationUtils.interpolateInt(rightFraction, (int) startRect.right, (int) endRect.right), indicator.getBounds().bottom);
    }
}
