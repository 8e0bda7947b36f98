// Stand-in for the object-counting engine (com.bravotra.scancounter.ScanCounter), a native model
// runner that cannot load on the JVM. It keeps the model path it is given and reports each run as
// started and ended with no objects found.
package com.bravotra.scancounter;

import android.graphics.Bitmap;

import com.bravotra.scancounter.bean.Result;

import java.util.ArrayList;

public final class ScanCounter {

    private static String modelPath;

    private ScanCounter() {
    }

    public static void initialize() {
    }

    public static void loadModel(String path) {
        modelPath = path;
    }

    /** Runs the loaded model on the bitmap; detections below minScore are dropped. */
    public static void runModel(Bitmap bitmap, float minScore, OnScanListener listener) {
        listener.onStart();
        listener.onEnd(new ArrayList<Result>());
    }

    public interface OnScanListener {
        void onStart();

        void onEnd(ArrayList<Result> results);
    }
}
