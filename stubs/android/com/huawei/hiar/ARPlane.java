// Stand-in for Huawei AR Engine (com.huawei.hiar): a tracked plane. None can be found here (see ARSession).
package com.huawei.hiar;

public class ARPlane implements ARTrackable {

    public enum PlaneType { HORIZONTAL_UPWARD_FACING, HORIZONTAL_DOWNWARD_FACING, VERTICAL_FACING, UNKNOWN_FACING }

    ARPlane() {
    }

    @Override
    public TrackingState getTrackingState() {
        return TrackingState.STOPPED;
    }

    public PlaneType getType() {
        return PlaneType.UNKNOWN_FACING;
    }

    public boolean isPoseInPolygon(ARPose pose) {
        return false;
    }
}
