package com.obrodex.smartscanking.model.bean

/**
 * Result of the Alipay SDK; resultStatus is "9000" when paid and "6001" when cancelled.
 */
class RCPayResult(rawResult: Map<String, String>?) {
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
}
