/*
 * Failure callback for measuring area; it drops the error and only sets loading to false.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.frame.exception.AppException

internal class MeasureAreaErrorHandler(private val viewModel: CropOneViewModel) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        viewModel._isLoading.value = false
    }
}
