/*
 * Fetches server UTC time and downloads any URL as raw bytes; the empty @GET takes its target from
 * @Url.
 */
package com.obrodex.smartscanking.model.remote

import retrofit2.http.GET
import okhttp3.ResponseBody
import retrofit2.http.Url
import com.obrodex.smartscanking.model.bean.RCRCApiServerTime

interface TimeService {
    @GET()
    suspend fun download(@Url url: String): ResponseBody

    @GET("/api/v4/getUTCTime")
    suspend fun getUTCTime(): RCRCApiServerTime

}
