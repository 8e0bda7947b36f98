package com.obrodex.smartscanking.global

/**
 * 半年使用权益
 */

object PackageHalfAYear : VipPackage(
    id = 1293, amount = 48f, originAmount = 148f, priceOfMonth = 8F, title = "购买半年", desc = "48/月",
    deprecatedDesc = "148/月", discountInfo = "现金折扣"
)
