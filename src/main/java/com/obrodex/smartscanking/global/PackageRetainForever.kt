package com.obrodex.smartscanking.global

/**
 * 终身使用权益
 */

object PackageRetainForever : VipPackage(
    id = 846, amount = 68f, originAmount = 318f, priceOfMonth = 0.01F, title = "挽留", desc = "挽留"
)
