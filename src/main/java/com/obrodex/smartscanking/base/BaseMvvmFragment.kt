package com.obrodex.smartscanking.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.obrodex.smartscanking.BaseBindingFragment

/**
 * BaseBindingFragment named with its view model type; the subclass gets its view model itself.
 */
abstract class BaseMvvmFragment<DB : ViewDataBinding, VM : ViewModel> : BaseBindingFragment<DB>()
