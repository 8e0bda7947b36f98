package com.obrodex.frame.utils

import com.obrodex.smartscanking.utils.QuickToast as ToastViewHolder

/**
 * Sets the given text as-is; an empty string clears the view.
 */
class ToastSetStringMessage(val holder: ToastViewHolder, val message: String) :
    () -> Unit {
    override fun invoke() {
        holder.textView.setText(message)
    }
}
