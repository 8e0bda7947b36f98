package com.obrodex.smartscanking;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * The app's name, version and package for the device digest. The device id is empty (none is
 * read here) and the test-environment flag is off.
 */
public final class DeviceInfoProvider {
    private DeviceInfoProvider() {
    }

    public static String getDeviceId(Context context) {
        return "";
    }

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    public static boolean isFlagEnabled() {
        return false;
    }
}
