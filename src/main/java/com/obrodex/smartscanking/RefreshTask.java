/*
 * Refreshes the stored device and server values in the background using a DeviceInfoRequest. It
 * sends the request through RequestBuilder and parses the returned JSON. Only on success does it
 * write the device fields, an elapsed-time stamp and any non-empty server values to "open_common".
 * OpenConfigManager starts it when the cached value is older than ExpiryConfig.oneDayMillis.
 */
package com.obrodex.smartscanking;

import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONObject;

public final class RefreshTask extends Task2 {
    private final OpenConfigManager manager;

    public RefreshTask(OpenConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        // A run that sees refreshRunning already set returns without doing any work.
        if (OpenConfigManager.refreshRunning) {
            return;
        }
        OpenConfigManager.refreshRunning = true;
        try {
            DeviceInfoRequest request = new DeviceInfoRequest(manager.context);
            LoggerTimeSaver.start();
            // The body passes with a fixed decoded byte array through lp1.transform, and
            // Codec.toText turns the resulting bytes into JSON text.
            String plainJson = Codec.toText(lp1.transform(RequestBuilder.build(request).body, Codec.decode("YWDR1a2R2WEd0M3RXdHRocg==").getBytes()));

            org.json.JSONObject root = new org.json.JSONObject(plainJson);

            boolean suc = root.optBoolean("suc");
            // A reply without a true "suc" leaves every stored value and the stamp unchanged.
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
            // This stamp is what OpenConfigManager compares against the current elapsed time to
            // decide when the next refresh is due.
            long nowElapsed = SystemClock.elapsedRealtime();
            PrefsHelper.apply(PrefsHelper.edit(manager.context, "open_common").putLong("IYWR1dA==", nowElapsed));

            String serverAaid = root.optString("aaid", "");
            String serverReset = root.optString("resetToken", "");
            String serverUabc = root.optString("uabc", "");
            // Empty strings from optString leave the matching stored values untouched.
            if (!TextUtils.isEmpty(serverAaid))
                PrefsHelper.putString(manager.context, "open_common", "IQUFJRA==", serverAaid);
            if (!TextUtils.isEmpty(serverReset))
                PrefsHelper.putString(manager.context, "open_common", "QUkVTRVRUT0tFTg==", serverReset);
            if (!TextUtils.isEmpty(serverUabc))
                PrefsHelper.putString(manager.context, "open_common", "IVUFCQw==", serverUabc);
        } catch (Throwable ignored) {
        } finally {
            // The flag is reset even after a failure, so the next stale read can schedule a new
            // run.
            OpenConfigManager.refreshRunning = false;
        }
    }
}
