package com.obrodex.smartscanking.global

/**
 * 年转终身
 */

object  PackageYearUpGrade : VipPackage(
    id = 846, amount = 118f, originAmount = 318f, 0.01F
)
