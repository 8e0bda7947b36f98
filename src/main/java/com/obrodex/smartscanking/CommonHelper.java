package com.obrodex.smartscanking;

import java.io.File;
import java.util.HashMap;

/**
 * Small shared helpers called from generated and view code: string building, the grouped
 * layout-tag puts of DataBinderMapperImpl, a file check and two arithmetic steps.
 */
public final class CommonHelper {

    private CommonHelper() {
    }

    public static String concatStringObject(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatStringInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatStringLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatTwoStrings(String first, String second) {
        return first + second;
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatFiveStringsPlain(String s1, String s2, String s3, String s4, String s5) {
        return s1 + s2 + s3 + s4 + s5;
    }

    public static StringBuilder newBuilderWith(String start) {
        return new StringBuilder().append(start);
    }

    /**
     * Appends the rest of {@code text} from {@code start} to {@code builder} and returns the
     * whole string.
     */
    public static String appendSubstringFrom(String text, int start, StringBuilder builder) {
        return builder.append(text.substring(start)).toString();
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    /**
     * Puts four tag-to-layout-id entries into {@code map}; each id comes before its tag.
     */
    public static void putFourIntEntries(int id1, HashMap<String, Integer> map, String tag1,
                                         int id2, String tag2, int id3, String tag3, int id4, String tag4) {
        map.put(tag1, id1);
        map.put(tag2, id2);
        map.put(tag3, id3);
        map.put(tag4, id4);
    }

    /** {@code (a - b) * c - d}. */
    public static float subtractScaledOffset(float a, float b, float c, float d) {
        return (a - b) * c - d;
    }

    /** {@code (a - b) * c + d}: with c equal to a - b, the square of a - b plus d. */
    public static float squaredSum(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
