package com.obrodex.smartscanking.global

/**
 * 3年使用权益
 */

object PackageThreeYear : VipPackage(
    id = 1299, amount = 58f, originAmount = 118f, priceOfMonth = 30F, title = "购买三年", desc = "58/月",
    deprecatedDesc = "118/月", discountInfo = "现金折扣"
)
