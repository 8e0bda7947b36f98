/*
 * A global expiry switch and one day in milliseconds (86,400,000).
 */
package com.obrodex.smartscanking;

public final class ExpiryConfig {
    public static boolean enabled = true;
    public static long oneDayMillis = 1000 * 60 * 60 * 24;
}
