package com.obrodex.frame.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.obrodex.smartscanking.BaseBindingFragment

/**
 * The data binding fragment of BaseBindingFragment, with the observe helpers in receiver form:
 * liveData.observe { } and viewModel.observe().
 */
abstract class BaseFragment<DB : ViewDataBinding> : BaseBindingFragment<DB>() {

    fun <T> LiveData<T>.observe(block: (T) -> Unit) {
        this@BaseFragment.observe(this, Observer(block))
    }

    @JvmName("observeViewModel")
    fun BaseViewModel.observe() {
        this@BaseFragment.observe(this)
    }
}
