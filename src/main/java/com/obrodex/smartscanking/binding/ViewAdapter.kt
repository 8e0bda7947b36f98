package com.obrodex.smartscanking.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener

/**
 * The app's data binding adapters.
 */
object ViewAdapter {

    /**
     * app:onDebouncedClick: the action runs on click, repeated clicks in quick succession once;
     * null removes the click listener.
     */
    @JvmStatic
    @BindingAdapter("onDebouncedClick")
    fun onDebouncedClick(view: View, action: (() -> Unit)?) {
        if (action == null) {
            view.setOnClickListener(null)
        } else {
            view.setOnDebouncedClickListener(action)
        }
    }
}
