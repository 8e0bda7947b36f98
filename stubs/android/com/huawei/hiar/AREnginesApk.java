// Stand-in for Huawei AR Engine (com.huawei.hiar, served only from Huawei's own repository; native,
// Huawei devices only). No AR Engine can run here, so it is reported as not supported on this
// device and never ready.
package com.huawei.hiar;

import android.content.Context;

public final class AREnginesApk {

    /** In this order: three ways of not knowing, two of not supported, two of needing an install, ready. */
    public enum ARAvailability {
        UNKNOWN_ERROR,
        UNKNOWN_CHECKING,
        UNKNOWN_TIMED_OUT,
        UNSUPPORTED_DEVICE_NOT_CAPABLE,
        UNSUPPORTED_EMUI_NOT_CAPABLE,
        SUPPORTED_NOT_INSTALLED,
        SUPPORTED_APK_TOO_OLD,
        SUPPORTED_INSTALLED
    }

    private AREnginesApk() {
    }

    public static ARAvailability checkAvailability(Context context) {
        return ARAvailability.UNSUPPORTED_DEVICE_NOT_CAPABLE;
    }

    public static boolean isAREngineApkReady(Context context) {
        return false;
    }
}
