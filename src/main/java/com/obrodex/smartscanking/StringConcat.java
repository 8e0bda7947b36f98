package com.obrodex.smartscanking;

/**
 * String joining used by DataBinderMapperImpl's error messages.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
