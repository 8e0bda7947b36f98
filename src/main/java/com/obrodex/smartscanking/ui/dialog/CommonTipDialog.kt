package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogCommonTipBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener

/**
 * Two-button tip dialog. Any text left null keeps the one from the layout. Each button closes the
 * dialog, then runs its callback (read at click time).
 */
class CommonTipDialog(
    context: Context,
    topTipText: String? = null,
    leftButtonText: String? = null,
    rightButtonText: String? = null
) : BaseBindingDialog3<DialogCommonTipBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_common_tip, null)
) {
    var leftClick: (() -> Unit)? = null
    var rightClick: (() -> Unit)? = null

    init {
        if (topTipText != null) {
            mDataBinding.tvTitle.text = topTipText
        }
        if (leftButtonText != null) {
            mDataBinding.btnNoSave.text = leftButtonText
        }
        if (rightButtonText != null) {
            mDataBinding.btnEdit.text = rightButtonText
        }
        mDataBinding.btnNoSave.setOnDebouncedClickListener {
            dismiss()
            leftClick?.invoke()
        }
        mDataBinding.btnEdit.setOnDebouncedClickListener {
            dismiss()
            rightClick?.invoke()
        }
    }

    @JvmName("onLeftClick")
    fun setLeftClick(block: () -> Unit) {
        leftClick = block
    }

    @JvmName("onRightClick")
    fun setRightClick(block: () -> Unit) {
        rightClick = block
    }
}
