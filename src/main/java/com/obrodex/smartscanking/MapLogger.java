package com.obrodex.smartscanking;

import android.util.Log;

/**
 * Log of the map resources' file reads.
 */
public final class MapLogger {
    private MapLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
