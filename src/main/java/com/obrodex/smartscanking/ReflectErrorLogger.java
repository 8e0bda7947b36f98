package com.obrodex.smartscanking;

/**
 * Where CommonUtils reports the cause of a failed reflective call with the class and method it came from: printed with
 * its stack trace.
 */
public final class ReflectErrorLogger {
    private ReflectErrorLogger() {
    }

    public static void report(Throwable e, String className, String methodName) {
        System.err.println("[" + className + "." + methodName + "] " + e);
        e.printStackTrace();
    }
}
