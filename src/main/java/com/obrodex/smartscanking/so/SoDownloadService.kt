package com.obrodex.smartscanking.so

import retrofit2.http.GET as GetRequest
import retrofit2.http.Path as PathParam
import com.obrodex.smartscanking.so.bean.SoDownloadResp

interface SoDownloadService {
    @GetRequest("/android_cloud_json/{appId}/{arm}.json")
    suspend fun getSoDownloadInfo(@PathParam("appId") appId: String, @PathParam("arm") arm: String): SoDownloadResp?
}
