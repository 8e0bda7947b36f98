// Stand-in for Tencent's X5/TBS SDK: its logger, writing to android.util.Log.
package com.tencent.smtt.utils;

import android.util.Log;

public final class TbsLog {

    private TbsLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag == null ? "TbsLog" : tag, String.valueOf(msg));
    }
}
