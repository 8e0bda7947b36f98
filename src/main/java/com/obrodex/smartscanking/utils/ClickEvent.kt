/*
 * Holds fourteen fixed Chinese label strings as compile-time constants.
 */
package com.obrodex.smartscanking.utils

object ClickEvent {
    const val TJYY = "更多应用"
    const val XYB = "下一步"
    const val SB = "识别"
    const val GDGJ = "更多工具"
    const val ZNZJZXJ = "智能证件照相机"
    const val PZSBWZ = "拍图识字"
    const val DRTPSB = "相册识别"
    const val YJKT = "一键抠图"
    const val PDFGJ = "PDF工具"
    const val GD = "更多"
    const val LGSJRJ = "Logo设计软件"
    const val QSPDFZHQ = "清爽PDF转换器"
    const val YPBJZHQ = "音频编辑转换器"
    const val LJLQ = "立即领取"
}
