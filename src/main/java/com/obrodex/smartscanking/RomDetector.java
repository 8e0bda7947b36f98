package com.obrodex.smartscanking;

import com.amap.api.mapcore.util.fw;

/**
 * The phone's ROM kind, found once (CommonUtils.collectDeviceInfo): detect gives the kind whose
 * name matches, else Other.
 */
public final class RomDetector {
    public static fw romType;

    private RomDetector() {
    }

    public static fw detect(String name) {
        for (fw rom : fw.values()) {
            if (rom != fw.Other && rom.b().equalsIgnoreCase(name)) {
                return rom;
            }
        }
        return fw.Other;
    }
}
