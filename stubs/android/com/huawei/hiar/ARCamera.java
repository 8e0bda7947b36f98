// Stand-in for Huawei AR Engine (com.huawei.hiar): the camera of a frame. None exists here (see ARSession).
package com.huawei.hiar;

import android.opengl.Matrix;

public class ARCamera {

    ARCamera() {
    }

    public ARTrackable.TrackingState getTrackingState() {
        return ARTrackable.TrackingState.STOPPED;
    }

    public ARPose getPose() {
        return new ARPose();
    }

    public void getProjectionMatrix(float[] dest, int offset, float near, float far) {
        Matrix.setIdentityM(dest, offset);
    }

    public void getViewMatrix(float[] dest, int offset) {
        Matrix.setIdentityM(dest, offset);
    }
}
