/*
 * Clears the loading flag when OCR fails; the exception itself goes unused.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.frame.exception.AppException

fun CropOneViewModel.handleOcrError(exception: AppException) {
    _isLoading.value = false
}
