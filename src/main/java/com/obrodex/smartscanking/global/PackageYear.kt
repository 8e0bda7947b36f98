package com.obrodex.smartscanking.global

/**
 * 买1年送1年使用权益
 */

object PackageYear : VipPackage(
    id = 884, amount = 58f, originAmount = 258f, priceOfMonth = 4.8F, title = "买1年送1年", desc = "58元/2年",
    deprecatedDesc = "258/2年", discountInfo = "现金折扣"
)
