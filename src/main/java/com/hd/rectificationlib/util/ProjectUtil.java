package com.hd.rectificationlib.util;

import android.os.SystemClock;

import com.hd.rectificationlib.config.AppConfig;

import java.util.HashMap;
import java.util.Map;

public final class ProjectUtil {

    private static final long CLICK_INTERVAL_MILLIS = 500L;

    private static long lastClickTime;

    private ProjectUtil() {
    }

    /**
     * The request parameters plus the common ones: the time in server seconds (this device's clock
     * corrected by the difference measured with getUTCTime) and the platform.
     */
    public static Map<String, Object> initParam(Map<String, Object> params) {
        Map<String, Object> map = new HashMap<>(params);
        map.put("timestamp", System.currentTimeMillis() / 1000 + AppConfig.getTimeDifference());
        map.put("platform", "android");
        return map;
    }

    /** False for a click within 500 ms of the one before. */
    public static boolean isNotFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < CLICK_INTERVAL_MILLIS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
