package com.obrodex.smartscanking;

/**
 * One face of an OBJ model: its vertex indices and, when the face has them, its texture
 * coordinate and normal indices.
 */
public interface ObjFaceGroup {
    int getVertexCount();

    int getVertexIndex(int i);

    boolean hasTexCoords();

    int getTexCoordIndex(int i);

    boolean hasNormals();

    int getNormalIndex(int i);
}
