// Stand-in for a class of the AR engine's sample renderer that ArMeasureRenderer uses and the tree lacks:
// draws the camera image. The renderer is not rebuilt here: it holds the called members and draws nothing.
package com.obrodex.smartscanking;

public class BackgroundRenderer {
    public static final String VERTEX_SHADER = "";
    public static final String FRAGMENT_SHADER = "";
    public int textureId;
    public int program;
    public int positionAttrib;
    public int coordAttrib;
    public int matrixUniform;
    public int coordMatrixUniform;
    public float[] transformMatrix = new float[16];

    public void draw(com.huawei.hiar.ARFrame frame) {
    }

    public static int loadShader(int type, String source) {
        return 0;
    }

    public static void logGlError(String message) {
    }
}
