package com.obrodex.smartscanking;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes one named SharedPreferences file in private mode.
 */
public final class PrefsHelper {

    private PrefsHelper() {
    }

    public static SharedPreferences.Editor edit(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
    }

    public static void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }

    public static void putString(Context context, String file, String key, String value) {
        apply(edit(context, file).putString(key, value));
    }

    /** "" when the key is absent. */
    public static String getString(Context context, String file, String key) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
    }

    public static long getLong(Context context, String file, String key, long defValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getLong(key, defValue);
    }
}
