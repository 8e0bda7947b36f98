package com.obrodex.smartscanking;

/**
 * A point of two doubles: Mercator pixel coordinates, or a latitude and longitude.
 */
public class MercatorPoint {
    public double x;
    public double y;

    public MercatorPoint() {
    }

    public MercatorPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static MercatorPoint create() {
        return new MercatorPoint();
    }

    public static MercatorPoint of(double x, double y) {
        return new MercatorPoint(x, y);
    }
}
