package com.obrodex.smartscanking.model.bean

/**
 * Reply of payapporder: the order number, the Alipay order string (paygateway) and the WeChat pay
 * request (payappurl).
 */
data class RCPayTypeBean(
    var orderno: String = "",
    var paygateway: String = "",
    var payappurl: PayAppUrl = PayAppUrl()
) : RCApiData() {

    data class PayAppUrl(
        var appid: String = "",
        var partnerid: String = "",
        var prepayid: String = "",
        var noncestr: String = "",
        var timestamp: String = "",
        var `package`: String = "",
        var sign: String = ""
    )
}
