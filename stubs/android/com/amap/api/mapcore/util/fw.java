// Stand-in for the AMap SDK (com.amap.api, not served): the phone ROM kinds (obfuscated name); a() is the
// ROM's system-property key, b() its name.
package com.amap.api.mapcore.util;

public enum fw {
    MIUI("ro.miui.ui.version.name", "MIUI"),
    Flyme("ro.build.display.id", "Flyme"),
    EMUI("ro.build.version.emui", "EMUI"),
    ColorOS("ro.build.version.opporom", "ColorOS"),
    FuntouchOS("ro.vivo.os.version", "FuntouchOS"),
    SmartisanOS("ro.smartisan.version", "SmartisanOS"),
    AmigoOS("ro.gn.sv.version", "AmigoOS"),
    Sense("ro.build.sense.version", "Sense"),
    LG("sys.lge.lgmdm_version", "LG"),
    Google("ro.build.version.release", "Google"),
    NubiaUI("ro.build.nubia.rom.code", "NubiaUI"),
    Other("", "");

    private final String key;
    private final String name;

    fw(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String a() {
        return key;
    }

    public String b() {
        return name;
    }
}
