package com.obrodex.frame.base

import androidx.databinding.ViewDataBinding

/** BaseFragment under the name of the pages that report loading through their view model. */
abstract class BaseStateFragment<DB : ViewDataBinding> : BaseFragment<DB>()
