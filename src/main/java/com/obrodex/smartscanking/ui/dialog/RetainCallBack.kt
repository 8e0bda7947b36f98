/*
 * Gets told of the retention dialog's outcome: onPay receives the chosen pay way and package, and
 * close receives a plain dismissal.
 */
package com.obrodex.smartscanking.ui.dialog

import com.obrodex.smartscanking.global.VipPackage
import com.obrodex.smartscanking.model.bean.RCPayWay

interface RetainCallBack {
    /**
     * 【创建】点立即支付后
     */
    fun onPay(payWay: RCPayWay, vipPackage: VipPackage)

    /**
     * 关闭弹框
     */
    fun close()
}
