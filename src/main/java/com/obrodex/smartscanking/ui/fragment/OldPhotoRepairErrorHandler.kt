/*
 * Error callback that only switches the view model's loading flag off, ignoring the exception
 * itself.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.frame.exception.AppException

class OldPhotoRepairErrorHandler(private val viewModel: CropOneViewModel) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        viewModel._isLoading.value = false
    }
}
