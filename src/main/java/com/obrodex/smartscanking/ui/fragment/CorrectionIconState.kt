/*
 * Integer codes for the correction icon state, from first entry and VIP status through detecting
 * and detected to editing enabled (6) or disabled (7).
 */
package com.obrodex.smartscanking.ui.fragment

object CorrectionIconState {
    /**
     * 首次进入,未检测图片
     */
    const val FIRST_IN = 1

    /**
     * 非首次进入，非vip用户,未检测图片
     */
    const val NOT_VIP_NOT_FIRST_IN = 2

    /**
     * vip用户，但非首次进入,未完成检测
     */
    const val VIP_NOT_FIRST_IN = 3

    /**
     * 检测中
     */
    const val DETECTING = 4

    /**
     * 检测完成
     */
    const val DETECTED = 5

    /**
     * 非vip用户,检测完成,不能编辑
     */
    const val CORRECTION_DISABLE = 7

    /**
     * 几个图标都能点
     */
    const val CORRECTION_ENABLE = 6
}
