/*
 * Keeps entrance, subItem and suffix as shared mutable state; byEntrance reports to Tracker only
 * once an entrance is set.
 */
package com.obrodex.smartscanking.utils

object Cashiers {

  const val  PAGE = "页面收银台"
   const val  DIALOG = "弹窗收银台"
  const val   UPGRADE = "升级收银台"
  const val   YH_DIALOG = "优惠券收银台"
   var    entrance = ""
     var    subItem = ""
     var    suffix = ""

    fun byEntrance(title: String) {
        if (entrance.isNotEmpty())
            Tracker.cashier(title, entrance, subItem)

    }


}
