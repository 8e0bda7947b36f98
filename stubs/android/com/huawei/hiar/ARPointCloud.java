// Stand-in for Huawei AR Engine (com.huawei.hiar): feature points of a frame. None exists here
// (see ARSession).
package com.huawei.hiar;

public class ARPointCloud {

    ARPointCloud() {
    }
}
