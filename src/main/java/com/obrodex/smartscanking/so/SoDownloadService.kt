package com.obrodex.smartscanking.so

import com.obrodex.smartscanking.GetRequest
import com.obrodex.smartscanking.PathParam
import com.obrodex.smartscanking.so.bean.SoDownloadResp

interface SoDownloadService {
    @GetRequest("/android_cloud_json/{appId}/{arm}.json")
    suspend fun getSoDownloadInfo(@PathParam("appId") appId: String, @PathParam("arm") arm: String): SoDownloadResp?
}
