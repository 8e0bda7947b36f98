package com.obrodex.smartscanking;

import android.util.Log;

/**
 * Null checks of parameters and results, and the so loader's trace.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkParameter(value, name);
    }

    public static void checkExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void trace(String message) {
        Log.d("DynamicSoLoader", message);
    }
}
