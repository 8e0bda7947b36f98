package com.obrodex.smartscanking;

/**
 * Events of an AR measurement, to its host screen: ready to place points, a live length while
 * the second point is aimed, the final length or area (metres), an error code, and the
 * surroundings reported by EnvironmentDataDetector (too dark, phone moved too fast).
 */
public interface MeasureListener {

    void onMeasureReady();

    void onMeasuring(double length);

    void onLengthMeasured(double length);

    void onAreaMeasured(double area);

    void onError(int code);

    void onLightChanged(float lux, boolean isLightDark);

    void onPhoneMoveChanged(float speed, boolean isMoveFastOccurred);
}
