// Stand-in for Huawei AR Engine (com.huawei.hiar): one camera frame of a session. None exists here
// (see ARSession).
package com.huawei.hiar;

import android.view.MotionEvent;

import java.util.Collections;
import java.util.List;

public class ARFrame {

    ARFrame() {
    }

    public ARCamera getCamera() {
        return new ARCamera();
    }

    public List<ARHitResult> hitTest(MotionEvent event) {
        return Collections.emptyList();
    }

    public ARLightEstimate getLightEstimate() {
        return new ARLightEstimate();
    }

    public ARPointCloud acquirePointCloud() {
        return new ARPointCloud();
    }
}
