// Stand-in for Huawei AR Engine (com.huawei.hiar): a tracked feature point. None can be found here
// (see ARSession).
package com.huawei.hiar;

public class ARPoint implements ARTrackable {

    public enum OrientationMode { INITIALIZED_TO_IDENTITY, ESTIMATED_SURFACE_NORMAL }

    ARPoint() {
    }

    @Override
    public TrackingState getTrackingState() {
        return TrackingState.STOPPED;
    }

    public OrientationMode getOrientationMode() {
        return OrientationMode.INITIALIZED_TO_IDENTITY;
    }
}
