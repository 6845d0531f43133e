package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.anim.AnimationUtils;

/**
 * At the midpoint of the offset the indicator jumps to the second tab, fading out and then back
 * in.
 */
// In material's package because TabIndicatorInterpolator is package-private there (material 1.4.0).
public final class TabFadeAnimator extends com.google.android.material.tabs.TabIndicatorInterpolator {
    @Override
    public final void setIndicatorBoundsForOffset(TabLayout tabLayout, View startTitle, View endTitle, float positionOffset, Drawable drawable) {
        RectF bounds = com.google.android.material.tabs.TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, positionOffset < 0.5f ? startTitle : endTitle);
        drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
        // A 0–1 fraction is scaled to alpha 0–255. Below 0.5 the old tab fades out, and from 0.5
        // the new tab fades in.
        drawable.setAlpha((int) ((positionOffset < 0.5f ? AnimationUtils.interpolate(1.0f, 0.0f, 0.0f, 0.5f, positionOffset) : AnimationUtils.interpolate(0.0f, 1.0f, 0.5f, 1.0f, positionOffset)) * 255.0f));
    }
}
