// Stand-in for a class of the AR engine's sample renderer that ArMeasureRenderer uses and the tree lacks:
// draws the point cloud. The renderer is not rebuilt here: it holds the called members and draws nothing.
package com.obrodex.smartscanking;

public class PointCloudRenderer {
    public static final String TAG = "PointCloudRenderer";
    public int program;
    public int positionAttrib;
    public int colorUniform;
    public int mvpUniform;
    public int pointSizeUniform;
    public int vbo;
    public int vboSize;

    public void draw(com.huawei.hiar.ARPointCloud pointCloud, float[] viewMatrix, float[] projectionMatrix) {
    }
}
