// Stand-in for Hudun's analytics SDK (com.hudun.sensors): device helpers. The Android id is read
// from Settings.Secure as the SDK's helper does on a device.
package com.hudun.sensors.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

public final class SensorsUtil {

    private SensorsUtil() {
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
