// Stand-in for Huawei AR Engine (com.huawei.hiar): something the engine tracks (see ARSession).
package com.huawei.hiar;

public interface ARTrackable {

    enum TrackingState { TRACKING, PAUSED, STOPPED }

    TrackingState getTrackingState();
}
