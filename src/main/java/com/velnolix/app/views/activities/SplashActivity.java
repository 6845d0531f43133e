/*
 * Start-up screen that fades in the loader and the title over 500 ms each. It then posts
 * OpenHomeRunnable after 1000 ms and DelayedRunnable after 1470 ms on a Handler bound to the
 * current thread's looper.
 */
package com.velnolix.app.views.activities;

import android.os.Bundle;
import android.os.Handler;

import app.dalvelor.BaseBindingActivity;
import tasks.DelayedRunnable;
import tasks.OpenHomeRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends BaseBindingActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intrinsics.checkNotNull(this.splashBinding);
        setContentView(this.splashBinding.getRoot());
        Intrinsics.checkNotNull(this.splashBinding);
        // animate() starts on its own, and alpha rises from the view's current value to fully
        // opaque.
        this.splashBinding.loader.animate().alpha(1.0f).setDuration(500L);
        Intrinsics.checkNotNull(this.splashBinding);
        this.splashBinding.titleView.animate().alpha(1.0f).setDuration(500L);
        new Handler().postDelayed(new OpenHomeRunnable(10, this), 1000L);
        new Handler().postDelayed(new DelayedRunnable(9, this), 1470L);
    }
}
