// Stand-in for a class of the AR engine's sample renderer that ArMeasureRenderer uses and the tree lacks:
// GL program helpers and the shaders' sources. The renderer is not rebuilt here: it holds the called members and draws nothing.
package com.obrodex.smartscanking;

public class ShaderUtil {
    public static final String OBJECT_VERTEX_SHADER = "";
    public static final String OBJECT_FRAGMENT_SHADER = "";
    public static final String POINT_CLOUD_VERTEX_SHADER = "";
    public static final String POINT_CLOUD_FRAGMENT_SHADER = "";

    public static int createGlProgram(String vertexShader, String fragmentShader) {
        return 0;
    }
}
