/*
 * Starts a payment by wrapping pp and the pay way's value in an RCPostPayBean request body for
 * userApi.payTypeParam.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.RCPayTypeBean
import com.obrodex.smartscanking.model.bean.RCPayWay
import com.obrodex.smartscanking.model.bean.RCPostPayBean

suspend fun UserRepositoryImpl.startPay(pp: String, payWay: RCPayWay): RCPayTypeBean {
    val postBody = RCPostPayBean(pp, payWay.value).toRequestBody()
    return userApi.payTypeParam(postBody)
}
