package com.obrodex.smartscanking.model.remote

import com.obrodex.smartscanking.GET
import com.obrodex.smartscanking.ResponseBody
import com.obrodex.smartscanking.Url
import com.obrodex.smartscanking.model.bean.RCRCApiServerTime

/**
 * Mixes a full-URL download with one endpoint on the base host.
 */
interface TimeService {
    /**
     * The caller supplies an absolute URL, and the body comes back unparsed for streaming.
     */
    @GET()
    suspend fun download(@Url url: String): ResponseBody

    @GET("/api/v4/getUTCTime")
    suspend fun getUTCTime(): RCRCApiServerTime

}
