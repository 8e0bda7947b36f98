/*
 * Declares a suspend lookup of cloud control state, defaulting to this app's package name.
 */
package com.obrodex.smartscanking.model.repository

import com.obrodex.smartscanking.model.bean.CloudControlResp

interface CloudControlRepo {

    suspend fun getCloudControlState(packageName: String = "com.obrodex.smartscanking"): CloudControlResp
}
