package com.obrodex.frame.base

import androidx.databinding.ViewDataBinding

/** BaseFragment for pages whose layout carries its own title bar. */
abstract class BaseFragmentWithTitle<DB : ViewDataBinding> : BaseFragment<DB>()
