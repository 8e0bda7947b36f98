package com.obrodex.smartscanking.model.bean

/**
 * message is the text shown for a payment that did not succeed.
 */
enum class RCPayStatus(val message: String) {
    SUCCESS("支付成功"), CANCEL("支付已取消"), FAIL("支付失败")
}
