package com.obrodex.smartscanking;

import android.content.Context;

import java.io.File;

/**
 * Where the offline map data lives (the app's files dir), and the map's run mode (0: normal).
 */
public final class MapPathProvider {
    public static int mode;

    private MapPathProvider() {
    }

    public static String getOfflineMapDir(Context context) {
        return new File(context.getFilesDir(), "offlinemap").getAbsolutePath() + File.separator;
    }
}
