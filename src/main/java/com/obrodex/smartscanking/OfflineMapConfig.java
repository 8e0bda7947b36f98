package com.obrodex.smartscanking;

/**
 * The version of the offline map list last read.
 */
public final class OfflineMapConfig {
    public static String version;

    private OfflineMapConfig() {
    }
}
