package com.obrodex.smartscanking;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

/**
 * What the device digest (CommonUtils.collectDeviceInfo) reads of the phone, with the values it
 * caches. No device identifier is read here: identifiers and SIM details are empty, the
 * connection, network and antenna values 0 (unknown).
 */
public final class DeviceInfo {
    /** Supplies extra fields of the digest. */
    public interface ExtrasProvider {
    }

    public static ExtrasProvider extrasProvider;
    public static String resolution = "";
    public static String mnc = "";
    public static boolean mncLoaded;
    public static String imeis = "";
    public static boolean imeisLoaded;
    public static int phoneCount = -1;
    public static String meid = "";
    public static boolean meidLoaded;
    public static long storageMb;
    public static int ramMb;
    public static String arch = "";

    private DeviceInfo() {
    }

    public static void ensureInitialized(Context context) {
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static String getDeviceKey(Context context) {
        return "";
    }

    public static String getHardwareId(Context context) {
        return "";
    }

    public static String getSubscriberId(Context context) {
        return "";
    }

    public static String getDeviceTag(Context context) {
        return "";
    }

    public static String getAndroidId(Context context) {
        return "";
    }

    public static String getOaid(Context context) {
        return "";
    }

    public static String getSerial(Context context) {
        return "";
    }

    public static String getSimInfo(Context context) {
        return "";
    }

    public static int getAnt(Context context) {
        return 0;
    }

    public static String getSimOperator(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null || manager.getSimOperator() == null ? "" : manager.getSimOperator();
    }

    public static String getNetworkOperatorName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null || manager.getNetworkOperatorName() == null ? "" : manager.getNetworkOperatorName();
    }

    public static int getConnectionType(Context context) {
        return 0;
    }

    public static int getNetworkType(Context context) {
        return 0;
    }
}
