package com.obrodex.smartscanking;

import java.util.Objects;

public class HashUtils2 {

    /**
     * @param values object array
     * @return hashCode
     */
    public static int hashAll(Object... values) {
        // Returns the same value as Arrays.hashCode on the values array.
        return Objects.hash(values);
    }

    /**
     * @param a objectA
     * @param b objectB
     * @return equals
     */
    public static boolean equalsSafe(Object a, Object b) {
        // Null-safe: two nulls count as equal.
        return Objects.equals(a, b);
    }
}
