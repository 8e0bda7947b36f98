// Stand-in for a class of the AR engine's sample renderer that ArMeasureRenderer uses and the tree lacks:
// an OBJ model's data. The renderer is not rebuilt here: it holds the called members and draws nothing.
package com.obrodex.smartscanking;

public class ObjModelData extends ObjModel {
    public int getNumFaces() {
        return 0;
    }

    public ObjFaceData getFace(int index) {
        return null;
    }

    public int getNumVertices() {
        return 0;
    }

    public FloatTriple getVertex(int index) {
        return null;
    }

    public int getNumTexCoords() {
        return 0;
    }

    public FloatTriple getTexCoord(int index) {
        return null;
    }

    public int getNumNormals() {
        return 0;
    }

    public FloatTriple getNormal(int index) {
        return null;
    }
}
