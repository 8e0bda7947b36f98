// Stand-in for a class of the AR engine's sample renderer that ArMeasureRenderer uses and the tree lacks:
// GL program helpers of the line texture. The renderer is not rebuilt here: it holds the called members and draws nothing.
package com.obrodex.smartscanking;

public class ShaderLoader {
    public static final String VERTEX_SHADER = "";
    public static final String FRAGMENT_SHADER = "";

    public static int createProgram(String vertexShader, String fragmentShader) {
        return 0;
    }
}
