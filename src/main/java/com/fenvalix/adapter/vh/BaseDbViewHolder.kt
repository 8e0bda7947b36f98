/*
 * Gives list view holders a typed data-binding object, bound lazily to the item view on first
 * access.
 */
package com.fenvalix.adapter.vh

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.fenvalix.adapter.BaseViewHolder
import androidx.databinding.DataBindingUtil

abstract class BaseDbViewHolder<T, DB : ViewDataBinding>(
    layoutId: Int,
    container: ViewGroup
) : BaseViewHolder<T>(layoutId,container) {

    private val binding: ViewDataBinding by lazy {
        // Throws if the item layout has no data binding.
        DataBindingUtil.bind(itemView)!!
    }

    @Suppress("UNCHECKED_CAST")
    val mDataBinding: DB
        get() {
            return binding as DB
        }
}
