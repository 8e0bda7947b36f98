package com.obrodex.smartscanking;

/**
 * The plain ProjectedCamera.
 */
public class ProjectedCameraImpl extends ProjectedCamera {
}
