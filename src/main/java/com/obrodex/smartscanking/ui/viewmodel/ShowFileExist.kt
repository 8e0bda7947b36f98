/*
 * Hides the loading indicator and shows the file_exist string as a toast.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.R

fun RecordViewModel.showFileExist() {
    hideLoading()
    toastRes(R.string.file_exist)
}
