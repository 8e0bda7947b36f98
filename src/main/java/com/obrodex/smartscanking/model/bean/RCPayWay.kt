package com.obrodex.smartscanking.model.bean

/**
 * value is the pay way sent with an order.
 */
enum class RCPayWay(val value: String) {
    WECHAT("wechat"), ALI("alipay")
}
