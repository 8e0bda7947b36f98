/*
 * Public mutable state: a static instance slot, a location field and three zeroed counters.
 */
package com.obrodex.smartscanking;

public final class ScanState {
    public static ScanState instance;
    public com.amap.api.mapcore.util.jc location = null;
    public long lastUpdate = 0, accumulated = 0, offset = 0;
}
