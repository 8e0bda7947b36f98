package com.obrodex.smartscanking;

/**
 * Switches of the device digest: whether the OAID may be added, and whether it is always added.
 * Both off.
 */
public final class CollectionSwitches {
    public static boolean allowOaid;
    public static boolean forceOaid;

    private CollectionSwitches() {
    }
}
