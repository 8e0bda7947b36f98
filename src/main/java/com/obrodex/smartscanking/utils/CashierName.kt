/*
 * Derives payment labels from the entrance, subItem and suffix currently held in Cashiers, and
 * maps conversion or OCR types to display names; the constants are fixed Chinese labels.
 */
package com.obrodex.smartscanking.utils

import android.text.TextUtils
import com.obrodex.smartscanking.AppContext
import com.obrodex.smartscanking.model.bean.ImageConvertTypeInfo
import com.obrodex.smartscanking.model.bean.RCOcrType

object CashierName {

    /**
     * Without an entrance any leftover subItem is ignored and null is returned.
     */
    fun getPaymentSubItem(): String? {
        val entrance = Cashiers.entrance
        val subItem = Cashiers.subItem
        return if (entrance.isEmpty()) null else subItem
    }

    /**
     * Gives the entrance alone when suffix is empty, otherwise both parts joined through getPath.
     */
    fun getPaymentCashierName(): String {
        val entrance = Cashiers.entrance
        val suffix = Cashiers.suffix
        return if (TextUtils.isEmpty(suffix)) entrance else getPath(listOf(entrance, suffix))
    }

    fun getPath(paths: List<String>): String {

        return spliceWithInfix(args = *(paths.toTypedArray()))

    }


    const val YSJB = "右上角标"
    const val XRXSMS = "新人限时秒杀banner"
    const val MYSY = "买一年送一年banner"
    const val SJVIP = "升级VIPbanner"
    const val PDFSJVIP = "升级会员banner"
    const val WDFY = "在线翻译"
    const val SMJS = "拍照计数"
    const val SYYC = "试用1次"
    const val XRYH = "新人优惠banner"
    const val XRZX100 = "新人专享100元弹窗"
    const val XRLJ100XFC = "红包浮窗"
    const val WJSMJG = "文件扫描结果-识别"
    const val WJSMJG_WORD = "文件扫描结果-以Word分享"

    /**
     * Resolves the titleRes string resource through the application context.
     */
    fun getPathByImageConvertTypeInfo(imageConvertTypeInfo: ImageConvertTypeInfo): String {

        return AppContext.context.getString(imageConvertTypeInfo.titleRes)

    }


    fun getPathByOcrType(ocrType: RCOcrType): String {

        return getOcrName(ocrType)

    }

}
