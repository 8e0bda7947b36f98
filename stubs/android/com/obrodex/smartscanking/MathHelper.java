// Stand-in for a class of the AR engine's sample renderer that ArMeasureRenderer uses and the tree lacks:
// a small arithmetic helper. The renderer is not rebuilt here: it holds the called members and draws nothing.
package com.obrodex.smartscanking;

public class MathHelper {
    /** (a - b) * c - d: one component of the normal of three points */
    public static double crossTerm(float a, float b, float c, float d) {
        return (a - b) * c - d;
    }
}
