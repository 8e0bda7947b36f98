// Stand-in for Huawei AR Engine (com.huawei.hiar): a tracked point in the world. None can be made
// here (see ARSession).
package com.huawei.hiar;

public class ARAnchor {

    ARAnchor() {
    }

    public ARTrackable.TrackingState getTrackingState() {
        return ARTrackable.TrackingState.STOPPED;
    }

    public ARPose getPose() {
        return new ARPose();
    }

    public void detach() {
    }
}
