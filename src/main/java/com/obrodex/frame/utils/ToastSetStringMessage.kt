/*
 * A deferred action that, when invoked, writes the string message into the holder's textView.
 */
package com.obrodex.frame.utils

import com.obrodex.smartscanking.utils.QuickToast

class ToastSetStringMessage(val holder: QuickToast, val message: String) :
    () -> Unit {
    override fun invoke() {
        holder.textView.setText(message)
    }
}
