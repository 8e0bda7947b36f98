// Stand-in for a class of the AR engine's sample renderer that ArMeasureRenderer uses and the tree lacks:
// draws the point model. The renderer is not rebuilt here: it holds the called members and draws nothing.
package com.obrodex.smartscanking;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

public class ObjectRenderer {
    public static final String TAG = "ObjectRenderer";
    public float[] bounds = new float[6];
    public float[] modelMatrix = new float[16];
    public float[] modelView = new float[16];
    public float[] modelViewProjection = new float[16];
    public int program;
    public int viewMatrixUniform;
    public int mvpMatrixUniform;
    public int positionAttrib;
    public int normalAttrib;
    public int texCoordAttrib;
    public int textureUniform;
    public int lightUniform;
    public int colorUniform;
    public int vertexBufferId;
    public int indexBufferId;
    public int[] textures = new int[1];
    public int texCoordsOffset;
    public int normalsOffset;
    public int indexCount;
    public float surfaceWidth;
    public float surfaceHeight;

    public void drawObject(float[] viewMatrix, float[] projectionMatrix, float lightIntensity, MeasurePoint point) {
    }

    public float[] projectToScreen(float x, float y, float z) {
        return new float[]{x, y};
    }

    public void setTriangleVertices(float[] vertices, int[] indices) {
    }

    public boolean isTouchInTriangle(android.view.MotionEvent event, float[] vertices) {
        return false;
    }

    public static class ObjectData {
        public final IntBuffer objIndices;
        public final FloatBuffer objVertices;
        public final ShortBuffer indices;
        public final FloatBuffer texCoords;
        public final FloatBuffer normals;

        public ObjectData(IntBuffer objIndices, FloatBuffer objVertices, ShortBuffer indices, FloatBuffer texCoords, FloatBuffer normals) {
            this.objIndices = objIndices;
            this.objVertices = objVertices;
            this.indices = indices;
            this.texCoords = texCoords;
            this.normals = normals;
        }
    }
}
