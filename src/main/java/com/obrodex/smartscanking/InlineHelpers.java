package com.obrodex.smartscanking;

import android.content.SharedPreferences;

import java.util.List;

/**
 * Small string-builder and preference helpers of CommonUtils.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String appendThree(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String appendTwo(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static StringBuilder builderOf(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder newBuilder(String a, String b, String c) {
        return builderOf(a, b, c);
    }

    public static boolean getBoolean(Boolean defaultValue, SharedPreferences preferences, String key) {
        return preferences.getBoolean(key, defaultValue);
    }

    /** Adds value to list and returns glyph + step. */
    public static int addAndIncrement(int glyph, List<Integer> list, int value, int step) {
        list.add(value);
        return glyph + step;
    }
}
