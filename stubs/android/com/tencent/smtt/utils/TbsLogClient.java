// Stand-in for Tencent's X5/TBS SDK: a log sink the app may replace. The default writes nothing.
package com.tencent.smtt.utils;

import android.content.Context;

public class TbsLogClient {

    public TbsLogClient(Context context) {
    }

    public void writeLog(String log) {
    }

    public void showLog(String log) {
    }

    public void writeLogToDisk() {
    }
}
