/*
 * Two-button confirmation dialog with a title resource and a plain-text message. The right
 * button's label is replaced only when isSet is true. Every click closes the dialog, and only the
 * right button runs a caller-supplied action.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogOcrNullCommonBinding

class RCOcrNullCommonDialog(
    context: Context,
    title: Int,
    info: String,
    isSet: Boolean = false,
    leftStr: Int = R.string.app_cancel,
    rightStr: Int = R.string.ensure,
    leftColor: Int = context.resources.getColor(R.color.result_txt_color),
    rightColor: Int = context.resources.getColor(R.color.colorPrimary)
) : BaseBindingDialog3<DialogOcrNullCommonBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_ocr_null_common, null)
), View.OnClickListener {

    var btnLeft: (() -> Unit)? = null
    /**
     * The caller assigns this after construction; if it is left null, the right button just closes
     * the dialog.
     */
    var btnRight: (() -> Unit)? = null

    init {
        mDataBinding.click = this
        // title is a string resource id, while info is literal text.
        mDataBinding.txtTitle.setText(title)
        mDataBinding.txtInfo.setText(info)
        // Without isSet, the right button keeps the label from its layout and rightStr is ignored.
        if (isSet) {
            mDataBinding.btnRight.setText(rightStr)
        }
    }

    override fun onClick(v: View?) {
        when (v) {

            mDataBinding.btnRight -> {
                btnRight?.invoke()

            }


        }
        // Runs after the when block for any clicked view, so each button closes the dialog.
        dismiss()
    }

}
