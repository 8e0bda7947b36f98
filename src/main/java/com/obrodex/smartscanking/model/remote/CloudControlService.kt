package com.obrodex.smartscanking.model.remote

import retrofit2.http.GET
import retrofit2.http.Path
import com.obrodex.smartscanking.model.bean.CloudControlResp

/**
 * <pre>
 *     @desc   :控制服务器
 * </pre>
 */
interface CloudControlService {
    /**
     *获取云控状态
     */
    @GET("/android_cloud_json/{appId}/control.json")
    suspend fun getCloudControlState(@Path(value = "appId") appId:String): CloudControlResp
}
