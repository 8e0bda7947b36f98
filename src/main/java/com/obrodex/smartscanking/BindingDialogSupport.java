package com.obrodex.smartscanking;

import android.os.SystemClock;
import android.view.View;

/**
 * Java part of BaseBindingDialog3: the click listener that passes clicks on to onViewClick (at
 * most one per 500 ms) and isShowing(). Declared in Java so that subclasses may override onClick
 * with a nullable or a non-null View, and read isShowing as a property or call it.
 */
public abstract class BindingDialogSupport implements View.OnClickListener {

    private static final long CLICK_INTERVAL_MILLIS = 500L;

    private long lastClickTime;

    public abstract boolean isShowing();

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (v == null || now - lastClickTime < CLICK_INTERVAL_MILLIS) {
            return;
        }
        lastClickTime = now;
        onViewClick(v);
    }

    public void onViewClick(View v) {
    }
}
