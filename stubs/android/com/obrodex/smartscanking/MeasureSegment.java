// Stand-in for a class of the AR engine's sample renderer that ArMeasureRenderer uses and the tree lacks:
// the segment between two points that the label renderer draws. The renderer is not rebuilt here: it holds the called members and draws nothing.
package com.obrodex.smartscanking;

public class MeasureSegment {
    public Point3 start = new Point3(0f, 0f, 0f);
    public Point3 end = new Point3(0f, 0f, 0f);
}
