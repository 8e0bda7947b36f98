/*
 * Retrofit endpoint that fetches the download description JSON at
 * /android_cloud_json/{appId}/{arm}.json; the result may be null.
 */
package com.obrodex.smartscanking.so

import retrofit2.http.GET
import retrofit2.http.Path
import com.obrodex.smartscanking.so.bean.SoDownloadResp

interface SoDownloadService {
    @GET("/android_cloud_json/{appId}/{arm}.json")
    suspend fun getSoDownloadInfo(@Path("appId") appId: String, @Path("arm") arm: String): SoDownloadResp?
}
