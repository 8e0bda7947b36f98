package com.obrodex.smartscanking;

/**
 * Whether the so loader (CommonUtils.loadLibraryWithDependencies) traces what it loads.
 */
public final class SoLoaderConfig {
    public static boolean debug;

    private SoLoaderConfig() {
    }
}
