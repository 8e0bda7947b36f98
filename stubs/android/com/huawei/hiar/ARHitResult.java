// Stand-in for Huawei AR Engine (com.huawei.hiar): where a hit test met a tracked thing. None can
// be made here (see ARSession).
package com.huawei.hiar;

public class ARHitResult {

    ARHitResult() {
    }

    public ARTrackable getTrackable() {
        return null;
    }

    public ARPose getHitPose() {
        return new ARPose();
    }

    public ARAnchor createAnchor() {
        return new ARAnchor();
    }
}
