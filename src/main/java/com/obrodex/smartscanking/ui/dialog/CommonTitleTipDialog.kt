package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogCommonTitleTipBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener

/**
 * Two-button tip dialog with a title (hidden when empty) and a content text. Each button closes
 * the dialog, then runs its callback.
 */
class CommonTitleTipDialog(
    context: Context,
    title: String,
    content: String,
    leftText: String,
    rightText: String
) : BaseBindingDialog3<DialogCommonTitleTipBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_common_title_tip, null)
) {
    /** Both buttons of the error-correction prompt in one listener. */
    interface ErrorCorrectionBottomClick {
        fun onRightCallBack()
        fun onLeftCallBack()
    }

    var leftClick: (() -> Unit)? = null
    var rightClick: (() -> Unit)? = null

    init {
        mDataBinding.tvTitle.text = title
        mDataBinding.tvTitle.isVisible = title.isNotEmpty()
        mDataBinding.tvContent.text = content
        mDataBinding.btnLeft.text = leftText
        mDataBinding.btnRight.text = rightText
        mDataBinding.btnLeft.setOnDebouncedClickListener {
            dismiss()
            leftClick?.invoke()
        }
        mDataBinding.btnRight.setOnDebouncedClickListener {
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

    fun setRightClick(click: ErrorCorrectionBottomClick) {
        rightClick = { click.onRightCallBack() }
        leftClick = { click.onLeftCallBack() }
    }
}
