// Stand-in for a class of the AR engine's sample renderer that ArMeasureRenderer uses and the tree lacks:
// draws a segment and its length label. The renderer is not rebuilt here: it holds the called members and draws nothing.
package com.obrodex.smartscanking;

public class LabelRenderer {
    public static final String TAG = "LabelRenderer";
    public SegmentMesh segmentMesh;
    public float surfaceWidth;
    public float surfaceHeight;

    public void drawSegment(MeasureSegment segment, float[] projectionMatrix, float[] viewMatrix) {
    }
}
