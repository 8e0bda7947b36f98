// Stand-in for a class of the AR engine's sample renderer that ArMeasureRenderer uses and the tree lacks:
// native-order buffers. The renderer is not rebuilt here: it holds the called members and draws nothing.
package com.obrodex.smartscanking;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class BufferHelper {
    public static FloatBuffer createFloatBuffer(int count) {
        return ByteBuffer.allocateDirect(count * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }
}
