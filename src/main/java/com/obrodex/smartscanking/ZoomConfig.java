/*
 * Mutable holder for a zoom range, its step size and an aspect ratio, with all four set by the
 * constructor.
 */
package com.obrodex.smartscanking;

import android.util.Rational;

//创建数据类
public class ZoomConfig {
    public float minZoom;
    public float maxZoom;
    public float zoomStep;
    public Rational aspectRatio;

    public ZoomConfig(float minZoom, float maxZoom, float zoomStep, Rational aspectRatio) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.zoomStep = zoomStep;
        this.aspectRatio = aspectRatio;
    }
}
