package com.obrodex.smartscanking

import androidx.databinding.ViewDataBinding

/**
 * Another name of BaseBindingDialog.
 */
abstract class BaseBindingDialogFragment<DB : ViewDataBinding>(layoutId: Int) : BaseBindingDialog<DB>(layoutId)
