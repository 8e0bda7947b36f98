package com.obrodex.smartscanking.global

/**
 * 终身使用权益
 */

object PackageForeverB : VipPackage(
    id = 846, amount = 119f, originAmount = 219f, priceOfMonth = 0.01F, title = "终身使用", desc = "119元/终身",
    deprecatedDesc = "219元/终身", discountInfo = "新用户限时优惠"
)
