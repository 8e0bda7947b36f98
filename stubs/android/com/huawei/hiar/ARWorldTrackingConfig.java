// Stand-in for Huawei AR Engine (com.huawei.hiar): world-tracking settings of a session (see ARSession).
package com.huawei.hiar;

public class ARWorldTrackingConfig extends ARConfigBase {

    public ARWorldTrackingConfig(ARSession session) {
    }
}
