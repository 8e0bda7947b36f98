/*
 * Two-button tip dialog whose title and button labels can be overridden through constructor
 * arguments, where null keeps the layout's own text. Each button dismisses the dialog first and
 * then runs its optional lambda, which the caller assigns after construction.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogCommonTipEraseBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener

class EraseCommonTipDialog(
    context: Context, title: String? = null,
    leftText: String? = null, rightText: String? = null
) :
    BaseBindingDialog3<DialogCommonTipEraseBinding>(
        context,
        LayoutInflater.from(context).inflate(R.layout.dialog_common_tip_erase, null)
    ) {
    var rightClick: (() -> Unit)? = null
    var leftClick: (() -> Unit)? = null

    init {
        if (title != null) {
            mDataBinding.tvTitle.text = title
        }
        if (leftText != null) {
            mDataBinding.btnNoSave.text = leftText
        }
        if (rightText != null) {
            mDataBinding.btnEdit.text = rightText
        }
        // Because dismiss runs before the lambda, the callback sees the dialog already closed; an
        // unset callback makes the button just close it.
        mDataBinding.btnNoSave.setOnDebouncedClickListener {
            dismiss()
            leftClick?.invoke()
        }
        mDataBinding.btnEdit.setOnDebouncedClickListener {
            dismiss()
            rightClick?.invoke()
        }
    }
}
