/*
 * Routes an AppException raised during quick transform to the view model's toast.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.ui.fragment.QuickTransformFragment.QuickTransformViewModel

internal class QuickTransformErrorHandler(
    private val model: QuickTransformViewModel
) : (AppException) -> Unit {
    /**
     * Only the exception's message is passed on; the exception itself is not rethrown here.
     */
    override fun invoke(it: AppException) {
        // 出错时用toast提示错误信息
        model.toast(it.message)

    }
}
