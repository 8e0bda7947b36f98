/*
 * Turns a VIP package into a label for order records. The id picks a fixed label, and unknown ids
 * get the default one.
 */
package com.obrodex.smartscanking.utils

import com.obrodex.smartscanking.global.VipPackage

object Order {
    fun getSkuByPkg(vipPackage: VipPackage): String {
        var str: String = when (vipPackage.id) {
            1294 -> {
                "三个月：38"
            }
            1293 -> {
                "半年：48"
            }
            1299 -> {
                "三年：58"
            }
            884 -> {
                "两年：58"
            }
            885 -> {
                "一个月：28"
            }
            else -> {
                "终身使用：78"
            }
        }
        // The title checks run after the id lookup, so a matching title replaces whatever label
        // the id chose.
        if (vipPackage.title=="挽留") {
            str = "挽留：68"
        }
        if (vipPackage.title=="未支付终身") {
            str = "未支付终身：68"
        }
        return str
    }
}
