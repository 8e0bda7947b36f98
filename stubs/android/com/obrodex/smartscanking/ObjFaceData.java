// Stand-in for a class of the AR engine's sample renderer that ArMeasureRenderer uses and the tree lacks:
// a face of an OBJ model. The renderer is not rebuilt here: it holds the called members and draws nothing.
package com.obrodex.smartscanking;

public class ObjFaceData {
    public int getNumVertices() {
        return 0;
    }

    public int getVertexIndex(int index) {
        return 0;
    }
}
