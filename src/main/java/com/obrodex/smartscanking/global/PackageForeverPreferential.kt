package com.obrodex.smartscanking.global

/**
 * 未支付用户-终身
 */

object PackageForeverPreferential : VipPackage(
    id = 846, amount = 68f, originAmount = 278f, priceOfMonth = 0.01F, title = "未支付终身", desc = "78/终身",
    deprecatedDesc = "278/终身", discountInfo = "现金折扣"
)
