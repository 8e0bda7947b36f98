/*
 * Length units from millimetres to kilometres, each carrying three display strings: a label with
 * the Chinese name and the symbol, the bare symbol, and the Chinese name alone.
 */
package com.obrodex.smartscanking.ui.view;

public enum AreaUnit {

    MM("毫米(mm)", "mm", "毫米"),
    CM("厘米(cm)", "cm", "厘米"),
    M("米(m)", "m", "米"),
    KM("千米(km)", "km", "千米");

    private String des;
    private String unit;
    private String unitStr;

    AreaUnit(String des, String unit, String unitStr) {
        this.des = des;
        this.unit = unit;
        this.unitStr = unitStr;
    }

    public String getDes() {
        return des;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitStr() {
        return unitStr;
    }
}
