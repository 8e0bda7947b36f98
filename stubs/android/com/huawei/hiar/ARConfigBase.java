// Stand-in for Huawei AR Engine (com.huawei.hiar): session settings. No session can run here
// (see ARSession), so they are kept and not used.
package com.huawei.hiar;

public class ARConfigBase {

    public enum FocusMode { FIXED_FOCUS, AUTO_FOCUS }

    public void setFocusMode(FocusMode focusMode) {
    }

    public void setSemanticMode(int mode) {
    }

    private int lightingMode;

    public void setLightingMode(int mode) {
        lightingMode = mode;
    }

    public int getLightingMode() {
        return lightingMode;
    }
}
