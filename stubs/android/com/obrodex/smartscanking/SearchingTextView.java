// Stand-in for a class of the AR engine's sample renderer that ArMeasureRenderer uses and the tree lacks:
// the 'searching for a plane' hint drawn in the scene. The renderer is not rebuilt here: it holds the called members and draws nothing.
package com.obrodex.smartscanking;

public class SearchingTextView {
    public static class Options {
        public int style;
    }

    public SearchingTextView(Point3 topLeft, Point3 bottomRight, int style) {
    }
}
