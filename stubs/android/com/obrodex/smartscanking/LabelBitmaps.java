// Stand-in for a class of the AR engine's sample renderer that ArMeasureRenderer uses and the tree lacks:
// the bitmap renderers of the labels. The renderer is not rebuilt here: it holds the called members and draws nothing.
package com.obrodex.smartscanking;

import android.graphics.Bitmap;
import java.util.List;

public class LabelBitmaps {
    public Part shapeRenderer = new Part();
    public Part lineRenderer = new Part();
    public Part textRenderer = new Part();
    public Part targetLabelRenderer = new Part();

    public static class Part {
        public void init() {
        }

        public void init(List<Bitmap> bitmaps) {
        }
    }
}
