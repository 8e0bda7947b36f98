// Stand-in for Tencent's X5/TBS SDK: callbacks about downloading and installing the browser core.
package com.tencent.smtt.sdk;

public interface TbsListener {
    void onDownloadFinish(int code);

    void onInstallFinish(int code);

    void onDownloadProgress(int progress);
}
