package com.obrodex.frame.base

import androidx.databinding.ViewDataBinding

/** BaseFragment for pages that take their binding untyped and cast it themselves. */
abstract class BaseLogicFragment : BaseFragment<ViewDataBinding>()
