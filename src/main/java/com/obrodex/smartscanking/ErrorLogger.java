package com.obrodex.smartscanking;

/**
 * Where CommonUtils logs a caught error of the device digest with the class and method it came from: printed with
 * its stack trace.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void report(Throwable e, String className, String methodName) {
        System.err.println("[" + className + "." + methodName + "] " + e);
        e.printStackTrace();
    }
}
