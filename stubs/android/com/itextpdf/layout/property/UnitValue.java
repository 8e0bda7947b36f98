// Stand-in for iText 7 (com.itextpdf.layout, AGPL, not used here): a length in points or percent.
package com.itextpdf.layout.property;

public class UnitValue {
    public static final int POINT = 1;
    public static final int PERCENT = 2;

    private final int unitType;
    private final float value;

    public UnitValue(int unitType, float value) {
        this.unitType = unitType;
        this.value = value;
    }

    public static UnitValue createPointValue(float value) {
        return new UnitValue(POINT, value);
    }

    public static UnitValue createPercentValue(float value) {
        return new UnitValue(PERCENT, value);
    }

    public int getUnitType() {
        return unitType;
    }

    public float getValue() {
        return value;
    }

    public boolean isPointValue() {
        return unitType == POINT;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnitValue && ((UnitValue) o).unitType == unitType && ((UnitValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return 31 * unitType + Float.floatToIntBits(value);
    }
}
