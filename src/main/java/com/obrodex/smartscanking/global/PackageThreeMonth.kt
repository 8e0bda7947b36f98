package com.obrodex.smartscanking.global

/**
 * 3个月使用权益
 */

object PackageThreeMonth : VipPackage(
    id = 1294, amount = 38f, originAmount = 118f, priceOfMonth = 12.7F, title = "购买三个月", desc = "38/月",
    deprecatedDesc = "118/月", discountInfo = "现金折扣"
)
