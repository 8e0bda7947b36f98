/*
 * Ends loading, then toasts file_exist when the path is null or empty, otherwise passes the path
 * to block.
 */
package com.obrodex.smartscanking.ui.viewmodel

import android.text.TextUtils
import com.obrodex.smartscanking.R

fun RecordViewModel.showPdfPath(pdfPath: String, block: (path: String) -> Unit) {
    hideLoading()
    if (TextUtils.isEmpty(pdfPath)) {
        toastRes(R.string.file_exist)
    } else {
        block.invoke(pdfPath)
    }
}
