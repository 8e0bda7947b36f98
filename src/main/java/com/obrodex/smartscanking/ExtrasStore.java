package com.obrodex.smartscanking;

/**
 * The stored extras of the device digest; none.
 */
public final class ExtrasStore {
    public static String cached;

    private ExtrasStore() {
    }
}
