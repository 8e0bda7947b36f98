/*
 * Popup menu with four rows: edit, share, mark and delete. Each row calls its callback, if one is
 * set, and then closes the popup. Callers assign the callbacks after construction. That works
 * because each listener reads its property only when tapped.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopIdMoreBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener

class IDMoreDialog(context: Context, isMarked: Boolean) :
    BaseBindingDialog2<PopIdMoreBinding>(
        LayoutInflater.from(context).inflate(R.layout.pop_id_more, null), true
    ) {
    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT

        // The label is chosen once from the constructor's isMarked and is not updated after mark
        // runs.
        mDataBinding.tvMark.text = if (isMarked) context.getString(R.string.cancel_mark) else context.getString(R.string.mark)

        mDataBinding.tvEdit.setOnDebouncedClickListener {
            // If a callback is still null, tapping its row only dismisses the popup.
            edit?.invoke()
            dismiss()
        }

        mDataBinding.tvShare.setOnDebouncedClickListener {
            share?.invoke()
            dismiss()
        }

        mDataBinding.tvMark.setOnDebouncedClickListener {
            mark?.invoke()
            dismiss()
        }

        mDataBinding.tvDelete.setOnDebouncedClickListener {
            delete?.invoke()
            dismiss()
        }
    }

    var edit: (() -> Unit)? = null
    var share: (() -> Unit)? = null
    var mark: (() -> Unit)? = null
    var delete: (() -> Unit)? = null
}
