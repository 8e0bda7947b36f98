package com.obrodex.smartscanking;

/**
 * Where CommonUtils reports a caught error with the class and method it came from: printed with
 * its stack trace.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable e, String className, String methodName) {
        System.err.println("[" + className + "." + methodName + "] " + e);
        e.printStackTrace();
    }
}
