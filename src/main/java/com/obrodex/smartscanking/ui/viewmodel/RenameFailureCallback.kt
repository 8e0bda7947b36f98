/*
 * Error handler that discards the AppException and reports false to the optional block, if one is
 * set.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.frame.exception.AppException

class RenameFailureCallback(
    private val block: ((Boolean) -> Unit)?
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        block?.invoke(false)
    }
}
