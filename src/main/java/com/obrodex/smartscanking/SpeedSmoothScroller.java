package com.obrodex.smartscanking;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller whose speed is scrollSpeed milliseconds per inch, shared by all instances;
 * AdjustLinearLayoutManager sets it before building each scroller.
 */
public class SpeedSmoothScroller extends LinearSmoothScroller {
    public static float scrollSpeed = 800.0f;

    /**
     * The int argument is not used.
     */
    public SpeedSmoothScroller(Context context, int unused) {
        super(context);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return scrollSpeed / displayMetrics.densityDpi;
    }
}
