package com.obrodex.smartscanking;

import java.util.HashMap;

/**
 * The name under which generated and view code calls the helpers of StringBuilderKt.kt (string
 * building, the grouped layout-tag puts of DataBinderMapperImpl, a file check, two arithmetic steps);
 * each member hands on to its namesake there.
 */
public final class CommonHelper {

    private CommonHelper() {
    }

    public static String concatStringObject(String prefix, Object value) {
        return StringBuilderKtKt.concatStringObject(prefix, value);
    }

    public static String concatStringInt(String prefix, int value) {
        return StringBuilderKtKt.concatStringInt(prefix, value);
    }

    public static String concatStringLong(String prefix, long value) {
        return StringBuilderKtKt.concatStringLong(prefix, value);
    }

    public static String concatTwoStrings(String first, String second) {
        return StringBuilderKtKt.concatTwoStrings(first, second);
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return StringBuilderKtKt.concatThreeStrings(first, second, third);
    }

    public static String concatFiveStringsPlain(String s1, String s2, String s3, String s4, String s5) {
        return StringBuilderKtKt.concatFiveStringsPlain(s1, s2, s3, s4, s5);
    }

    public static StringBuilder newBuilderWith(String start) {
        return StringBuilderKtKt.newBuilderWith(start);
    }

    public static String appendSubstringFrom(String text, int start, StringBuilder builder) {
        return StringBuilderKtKt.appendSubstringFrom(text, start, builder);
    }

    public static boolean fileExists(String path) {
        return StringBuilderKtKt.fileExists(path);
    }

    public static void putFourIntEntries(int id1, HashMap<String, Integer> map, String tag1,
                                         int id2, String tag2, int id3, String tag3, int id4, String tag4) {
        StringBuilderKtKt.putFourIntEntries(id1, map, tag1, id2, tag2, id3, tag3, id4, tag4);
    }

    public static float subtractScaledOffset(float a, float b, float c, float d) {
        return StringBuilderKtKt.subtractScaledOffset(a, b, c, d);
    }

    /** {@code (a - b) * c + d}: with c equal to a - b, the square of a - b plus d. */
    public static float squaredSum(float a, float b, float c, float d) {
        return StringBuilderKtKt.scaleFloatOffset(a, b, c, d);
    }
}
