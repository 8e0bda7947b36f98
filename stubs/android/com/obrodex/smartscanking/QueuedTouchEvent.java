// Stand-in for a class of the AR engine's sample renderer that ArMeasureRenderer uses and the tree lacks:
// a touch queued for the GL thread. The renderer is not rebuilt here: it holds the called members and draws nothing.
package com.obrodex.smartscanking;

import android.view.MotionEvent;

public class QueuedTouchEvent {
    public MotionEvent event;
    public int type;
}
