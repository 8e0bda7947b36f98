// Stand-in for a class of the AR engine's sample renderer that ArMeasureRenderer uses and the tree lacks:
// the display's rotation and size, handed to the AR session. The renderer is not rebuilt here: it holds the called members and draws nothing.
package com.obrodex.smartscanking;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.WindowManager;

public class DisplayGeometry implements DisplayManager.DisplayListener {
    public static final String TAG = "DisplayGeometry";
    public final Context context;
    public boolean changed;
    public Display display;
    public int width;
    public int height;

    public DisplayGeometry(Context context) {
        this.context = context;
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        changed = true;
    }
}
