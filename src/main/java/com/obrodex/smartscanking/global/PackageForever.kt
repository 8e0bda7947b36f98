package com.obrodex.smartscanking.global

/**
 * 终身使用权益
 */

object PackageForever : VipPackage(
    id = 846, amount = 78f, originAmount = 278f, priceOfMonth = 0.01F, title = "终身使用", desc = "78/终身",
    deprecatedDesc = "278/终身", discountInfo = "现金折扣"
)
