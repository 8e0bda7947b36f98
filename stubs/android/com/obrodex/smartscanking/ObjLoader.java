// Stand-in for a class of the AR engine's sample renderer that ArMeasureRenderer uses and the tree lacks:
// reads OBJ models; here it reads none. The renderer is not rebuilt here: it holds the called members and draws nothing.
package com.obrodex.smartscanking;

import java.io.IOException;
import java.io.InputStream;

public class ObjLoader {
    public static ObjModel read(InputStream stream) throws IOException {
        throw new IOException("OBJ models are not read here");
    }

    public static ObjModel toRenderable(ObjModel model) {
        return model;
    }
}
