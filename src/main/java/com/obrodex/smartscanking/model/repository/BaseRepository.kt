/*
 * Wraps remote API calls so that each response code is checked, and keeps the offset between
 * server UTC time and the device clock in Preferences.diffTime. apiCall first makes sure an offset
 * exists, then runs the request. Codes 10000 and 11000 return the response. Codes 11120 and 11108
 * refresh the offset and retry once. Every other code throws ApiException.
 */
package com.obrodex.smartscanking.model.repository

import com.obrodex.smartscanking.model.ex.ApiException
import com.obrodex.smartscanking.model.bean.RCApiData
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.model.remote.TimeService

open class BaseRepository(val timeService: TimeService) {

    private suspend fun sureDiffTime(isDiff: Boolean = false) {
        // A stored offset of zero counts as not yet fetched, so it is loaded on first use or when
        // a refresh is forced.
        if (Preferences.diffTime == 0L || isDiff) {
            timeService.getUTCTime().let {
                if (it.isSuccess) {
                    val localTime = System.currentTimeMillis()
                    // utctime is scaled by 1000 to milliseconds; e.g. utctime 1000 and local
                    // 999500 give diffTime 500.
                    Preferences.diffTime = it.utctime * 1000 - localTime
                }
            }
        }
    }

    suspend fun <T : RCApiData> apiCall(retry: Boolean = true, api: suspend () -> T): T {
        sureDiffTime()
        return api().run {
            when (this.code) {
                10000 -> {
                    this
                }
                11000 -> {
                    this
                }
                11120,
                11108,
                -> {
                    sureDiffTime(true)
                    // The retry passes false, so a second failure with one of these codes throws
                    // instead of looping.
                    if (retry) return apiCall(false, api)
                    else throw ApiException(requestUrl, this.code, this.message)
                }
                61416 -> {
                    throw ApiException(requestUrl, this.code, this.message)
                }
                else -> {
                    throw ApiException(requestUrl, this.code, this.message)
                }
            }
        }
    }

    suspend fun updateDiffTime() {
        timeService.getUTCTime().let {
            if (it.isSuccess) {
                val localTime = System.currentTimeMillis()
                Preferences.diffTime = it.utctime * 1000 - localTime
            }
        }
    }
}
