/*
 * Runs one background refresh. It builds a fallback device-info request and sends it through
 * RequestBuilder, then turns the returned body into JSON. Only when that JSON reports success does
 * it store the request's device fields, a time stamp and any non-empty server values in the
 * "open_common" preferences. OpenConfigManager starts it when no cached value exists.
 */
package com.obrodex.smartscanking;

import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONObject;

public final class ImmediateRefreshTask extends Task2 {
    private final OpenConfigManager manager;

    public ImmediateRefreshTask(OpenConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        // A run that finds the flag set returns at once. RefreshTask uses its own flag, so the two
        // tasks may still run at the same time.
        if (OpenConfigManager.immediateRefreshRunning) {
            return;
        }
        OpenConfigManager.immediateRefreshRunning = true;
        try {
            DeviceInfoRequestFallback request = new DeviceInfoRequestFallback(manager.context);
            LoggerTimeSaver.start();
            // The response body and a fixed decoded byte array go through lp1.transform, and
            // Codec.toText turns the result into the JSON text parsed next.
            String plainJson = Codec.toText(lp1.transform(RequestBuilder.build(request).body, Codec.decode("YWDR1a2R2WEd0M3RXdHRocg==").getBytes()));

            org.json.JSONObject root = new org.json.JSONObject(plainJson);

            boolean suc = root.optBoolean("suc");
            // Without a true "suc", nothing is stored, so earlier values and their time stamp stay
            // as they were.
            if (!suc) {
                return;
            }

            String deviceId = request.deviceId;
            PrefsHelper.putString(manager.context, "open_common", "IS0VZVDE=", deviceId);
            PrefsHelper.putString(manager.context, "open_common", "IS0VZVDI=", request.androidId);
            PrefsHelper.putString(manager.context, "open_common", "IS0VZVDM=", request.serialNumber);
            PrefsHelper.putString(manager.context, "open_common", "IS0VZUzE=", request.oaid);
            PrefsHelper.putString(manager.context, "open_common", "IS0VZUzI=", request.model);
            PrefsHelper.putString(manager.context, "open_common", "IS0VZUzM=", request.brand);
            PrefsHelper.putString(manager.context, "open_common", "IS0VZUzQ=", request.manufacturer);
            PrefsHelper.putString(manager.context, "open_common", "IT0FJRA==", request.osVersion);
            PrefsHelper.putString(manager.context, "open_common", "IR0FJRA==", request.appVersion);
            // The stamp uses time since boot, the same clock OpenConfigManager subtracts it from
            // when it judges age.
            long nowElapsed = SystemClock.elapsedRealtime();
            PrefsHelper.apply(PrefsHelper.edit(manager.context, "open_common").putLong("IYWR1dA==", nowElapsed));

            String serverAaid = root.optString("aaid", "");
            String serverReset = root.optString("resetToken", "");
            String serverUabc = root.optString("uabc", "");
            // A missing or empty server field keeps the old stored value instead of clearing it.
            if (!TextUtils.isEmpty(serverAaid))
                PrefsHelper.putString(manager.context, "open_common", "IQUFJRA==", serverAaid);
            if (!TextUtils.isEmpty(serverReset))
                PrefsHelper.putString(manager.context, "open_common", "QUkVTRVRUT0tFTg==", serverReset);
            if (!TextUtils.isEmpty(serverUabc))
                PrefsHelper.putString(manager.context, "open_common", "IVUFCQw==", serverUabc);
        } catch (Throwable ignored) {
        } finally {
            // The flag is cleared in finally so an exception does not leave it set and block every
            // later run.
            OpenConfigManager.immediateRefreshRunning = false;
        }
    }
}
