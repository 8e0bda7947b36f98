package com.obrodex.smartscanking;

/**
 * The log level of CommonUtils.logException (0: all).
 */
public final class LogSettings {
    public static int level;

    private LogSettings() {
    }
}
