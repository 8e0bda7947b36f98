/*
 * Builds an exception callback that ignores the exception and reports failure to the optional
 * block.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.frame.exception.AppException

fun createFolderErrorHandler(
    block: ((isSuccess:Boolean) -> Unit)? = null
): ((AppException) -> Unit)? {
    return { _: AppException ->
        block?.invoke(false)
    }
}
