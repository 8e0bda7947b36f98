package com.obrodex.smartscanking.global

/**
 * 月转终身
 */

object  PackageMonthUpGrade : VipPackage(
    id = 846, amount = 118f, originAmount = 318f, 0.01F
)
