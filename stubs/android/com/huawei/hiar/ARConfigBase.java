// Stand-in for Huawei AR Engine (com.huawei.hiar): session settings. No session can run here
// (see ARSession), so they are accepted and not used.
package com.huawei.hiar;

public class ARConfigBase {

    public enum FocusMode { FIXED_FOCUS, AUTO_FOCUS }

    public void setFocusMode(FocusMode focusMode) {
    }

    public void setSemanticMode(int mode) {
    }

    public void setLightingMode(int mode) {
    }
}
