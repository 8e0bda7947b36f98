package com.obrodex.smartscanking.global

/**
 * 1个月使用权益
 */

object PackageMonth : VipPackage(
    id = 885, amount = 28f, originAmount = 78f, priceOfMonth = 30F, title = "购买1个月", desc = "28/月",
    deprecatedDesc = "78/月", discountInfo = "现金折扣"
)
