// Stand-in for a class of the AR engine's sample renderer that ArMeasureRenderer uses and the tree lacks:
// three floats of an OBJ vertex, texture coordinate or normal. The renderer is not rebuilt here: it holds the called members and draws nothing.
package com.obrodex.smartscanking;

public class FloatTriple {
    public float x;
    public float y;
    public float z;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    public float get(int index) {
        return index == 0 ? x : index == 1 ? y : z;
    }
}
