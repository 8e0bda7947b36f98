package com.obrodex.frame.base

import androidx.databinding.ViewDataBinding

/** BaseFragment under the name the newer pages use. */
abstract class BetterBaseFragment<DB : ViewDataBinding> : BaseFragment<DB>()
