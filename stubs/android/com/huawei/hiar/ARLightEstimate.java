// Stand-in for Huawei AR Engine (com.huawei.hiar): light of a frame. None exists here (see ARSession).
package com.huawei.hiar;

public class ARLightEstimate {

    ARLightEstimate() {
    }

    public float getPixelIntensity() {
        return 0f;
    }
}
