// Stand-in for Tencent's X5/TBS browser-core SDK (not served), which downloads a browser core onto
// the device. No core can be had here: isTbsCoreInited() stays false and initX5Environment reports,
// on the main thread, that the core finished without the X5 view (the app then uses the system
// WebView). The reset and settings calls only log.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.smtt.utils.TbsLog;
import com.tencent.smtt.utils.TbsLogClient;

import java.util.Map;

public class QbSdk {

    private static final String TAG = "QbSdk";

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void reset(Context context, boolean deleteCore) {
        TbsLog.i(TAG, "reset, no X5 core is installed");
    }

    public static void resetDecoupleCore(Context context) {
        TbsLog.i(TAG, "resetDecoupleCore, no X5 core is installed");
    }

    public static void clear(Context context) {
        TbsLog.i(TAG, "clear");
    }

    public static void initTbsSettings(Map<String, Object> settings) {
        TbsLog.i(TAG, "initTbsSettings " + settings);
    }

    public static void setDownloadWithoutWifi(boolean allowed) {
    }

    public static void setTbsLogClient(TbsLogClient client) {
    }

    /** Kept for the caller; nothing is ever downloaded, so it is never called. */
    public static void setTbsListener(TbsListener listener) {
    }

    public static boolean isTbsCoreInited() {
        return false;
    }

    public static void initX5Environment(Context context, final PreInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onCoreInitFinished();
                    callback.onViewInitFinished(false);
                }
            }
        });
    }
}
