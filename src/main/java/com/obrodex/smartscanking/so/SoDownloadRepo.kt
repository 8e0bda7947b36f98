/*
 * Source for an app's download description for a given ABI, possibly null.
 */
package com.obrodex.smartscanking.so

import com.obrodex.smartscanking.so.bean.SoDownloadResp

interface SoDownloadRepo {
    suspend fun getSoDownloadInfo(appId: String = "com.obrodex.smartscanking", arm: String = "arm64-v8a"): SoDownloadResp?
}
