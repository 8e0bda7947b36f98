package com.obrodex.smartscanking;

import android.content.Context;

import java.io.File;

/**
 * The directory of a named disk cache, under the app's cache dir.
 */
public final class CachePaths {
    private CachePaths() {
    }

    public static String resolve(Context context, String name) {
        return new File(context.getCacheDir(), name).getAbsolutePath();
    }
}
