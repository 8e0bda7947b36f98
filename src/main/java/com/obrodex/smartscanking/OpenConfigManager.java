/*
 * Holds one process-wide manager that serves a cached identifier from the "open_common"
 * preferences and schedules background refreshes on Executors2.executor. When nothing is cached it
 * starts ImmediateRefreshTask. When the stored stamp is older than ExpiryConfig.oneDayMillis it
 * starts RefreshTask and still returns the old value. The two static flags below are set and
 * cleared by those tasks.
 */
package com.obrodex.smartscanking;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

public class OpenConfigManager {

    public static volatile OpenConfigManager instance;
    // Guards against concurrent runs of ImmediateRefreshTask
    public static boolean immediateRefreshRunning;
    // Guards against concurrent runs of RefreshTask
    public static boolean refreshRunning;
    public Context context;

    public OpenConfigManager(Context context) {
        this.context = context;
    }

    /**
     * Uses double-checked locking on the volatile field. The context from the first call is kept,
     * and contexts passed in later calls are ignored.
     */
    public static OpenConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (OpenConfigManager.class) {
                if (instance == null) {
                    instance = new OpenConfigManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns "" when ExpiryConfig.enabled is false or the preference read throws. Otherwise it
     * returns the stored value, which may be stale.
     */
    public final String getCachedAaid() {
        String aaid;
        try {
            if (!ExpiryConfig.enabled) return "";

            aaid = PrefsHelper.getString(context, "open_common", "IQUFJRA==");
        } catch (Throwable ignored) {
            return "";
        }
        try {
            long ts = PrefsHelper.getLong(context, "open_common", "IYWR1dA==", 0L);
            long now = SystemClock.elapsedRealtime();

            if (TextUtils.isEmpty(aaid)) {
                // Nothing cached yet: fetch in the background
                Executors2.executor.execute(new ImmediateRefreshTask(this));
                return aaid;
            }

            // For example, a stamp taken 25 hours ago exceeds one day, so a refresh is queued
            // while the caller still gets the old value right away.
            if (now - ts > ExpiryConfig.oneDayMillis) {
                // Cached value is stale: refresh in the background, still return the old one
                Executors2.executor.execute(new RefreshTask(this));
            }
            return aaid;
        } catch (Throwable ignored) {
            return aaid;
        }
    }

}
