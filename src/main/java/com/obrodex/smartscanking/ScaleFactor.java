/*
 * Mutable pair of horizontal and vertical scale factors, set to 1 on both axes by default.
 */
package com.obrodex.smartscanking;

public class ScaleFactor {
    public float scaleX;
    public float scaleY;

    public ScaleFactor(float x, float y) {
        this.scaleX = x;
        this.scaleY = y;
    }

    public ScaleFactor() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
    }

    @Override
    public String toString() {
        // Prints in a form such as 2.0x1.5.
        return scaleX + "x" + scaleY;
    }
}
