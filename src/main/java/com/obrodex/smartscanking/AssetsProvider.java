package com.obrodex.smartscanking;

import android.content.Context;
import android.content.res.AssetManager;

/**
 * The assets the map resources are read from: the app's own.
 */
public final class AssetsProvider {
    private AssetsProvider() {
    }

    public static AssetManager getAssets(Context context) {
        return context.getAssets();
    }
}
