package com.obrodex.smartscanking;

/**
 * The index arrays of one face; texCoordIndices and normalIndices are null when the face has no
 * such indices.
 */
public final class ShapeData {
    public final int[] vertexIndices;
    public final int[] texCoordIndices;
    public final int[] normalIndices;

    public ShapeData(int[] vertexIndices, int[] texCoordIndices, int[] normalIndices) {
        this.vertexIndices = vertexIndices;
        this.texCoordIndices = texCoordIndices;
        this.normalIndices = normalIndices;
    }
}
