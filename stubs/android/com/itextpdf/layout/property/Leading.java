// Stand-in for iText 7 (com.itextpdf.layout, AGPL, not used here): line spacing, fixed in points or
// a multiple of the font size.
package com.itextpdf.layout.property;

public class Leading {
    public static final int FIXED = 1;
    public static final int MULTIPLIED = 2;

    private final int type;
    private final float value;

    public Leading(int type, float value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public float getValue() {
        return value;
    }
}
