/*
 * Static helper that passes both pull arguments to EdgeEffect.onPull.
 */
package com.obrodex.smartscanking;

import android.widget.EdgeEffect;

public class EdgeEffectCompat {
    public static void pullEdge(EdgeEffect edgeEffect, float displacement, float displacement2) {
        edgeEffect.onPull(displacement, displacement2);
    }
}
