/*
 * Top-level helpers, exposed to Java as TrackerKt, that turn an OCR type into a display name and
 * join strings with a separator.
 */
@file:JvmName("TrackerKt")

package com.obrodex.smartscanking.utils

import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.model.bean.RCOcrType

fun getOcrName(ocrType: RCOcrType): String {
    // The eight card and document types share one string resource, CameraScan has its own, and
    // every other type uses its des field.
    return if (ocrType == RCOcrType.PapersIdForeground || ocrType == RCOcrType.PapersIdBackground || ocrType == RCOcrType.PagersBankCard || ocrType == RCOcrType.PagersBusiness
        || ocrType == RCOcrType.PagersDriver || ocrType == RCOcrType.PagersDriving || ocrType == RCOcrType.PagersPassport || ocrType == RCOcrType.PagersTicketAdd
    ) {
        ToastUtils.appContext.getString(R.string.zjgl)
    } else if (ocrType == RCOcrType.CameraScan) {
        ToastUtils.appContext.getString(R.string.wjsm)
    } else {
        ocrType.des
    }
}

fun spliceWithInfix(
    infix: String = "-",
    vararg args: String
): String {
    val stringBuilder = StringBuilder()
    for (arg in args) {
        stringBuilder.append("$arg$infix")
    }
    // Each arg is followed by the infix and then the last character is dropped: with "-" and "a",
    // "b", the builder holds "a-b-" and the result is "a-b".
    return stringBuilder.substring(0, stringBuilder.length - 1)
}
