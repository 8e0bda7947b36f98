// Stand-in for Huawei AR Engine (com.huawei.hiar): a position and rotation. Only the engine makes
// poses, and none runs here (see ARSession); this one is the identity at the origin.
package com.huawei.hiar;

public class ARPose {

    ARPose() {
    }

    public float tx() {
        return 0f;
    }

    public float ty() {
        return 0f;
    }

    public float tz() {
        return 0f;
    }

    /** Writes axis (0 x, 1 y, 2 z) of the rotation, times scale, to dest at offset. */
    public void getTransformedAxis(int axis, float scale, float[] dest, int offset) {
        for (int i = 0; i < 3; i++) {
            dest[offset + i] = i == axis ? scale : 0f;
        }
    }
}
