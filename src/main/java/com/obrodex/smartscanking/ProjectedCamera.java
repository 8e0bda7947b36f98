package com.obrodex.smartscanking;

/**
 * A map camera in Mercator pixels: centre, zoom, tilt and bearing.
 */
public abstract class ProjectedCamera {
    public MercatorPoint center;
    public float zoom;
    public float tilt;
    public float bearing;
}
