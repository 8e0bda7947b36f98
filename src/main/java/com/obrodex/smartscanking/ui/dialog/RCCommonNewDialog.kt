/*
 * Two-button confirm dialog built on the dialog_common_new layout with its own default label
 * colors. Title and labels are string resource ids; a button tap invokes its optional callback,
 * then dismisses.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogCommonNewBinding

class RCCommonNewDialog(
    context: Context,
    title: Int,
    leftStr: Int = R.string.app_cancel,
    rightStr: Int = R.string.ensure,
    leftColor: Int = context.resources.getColor(R.color.color6B7690),
    rightColor: Int = context.resources.getColor(R.color.white)
) : BaseBindingDialog3<DialogCommonNewBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_common_new, null)
), View.OnClickListener {

    var btnLeft: (()->Unit)? =null

    var btnRight: (()->Unit)? =null

    init {
        // Routes the layout's click bindings to onClick below.
        mDataBinding.setClick(this)

        mDataBinding.txtTitle.setText(title)
        mDataBinding.btnLeft.setText(leftStr)
        mDataBinding.btnLeft.setTextColor(leftColor)
        mDataBinding.btnRight.setText(rightStr)
        mDataBinding.btnRight.setTextColor(rightColor)
    }

    /**
     * The callback runs before dismiss; an unset callback, or any other view routed here, still
     * closes the dialog.
     */
    override fun onClick(v: View?) {
        if (v==mDataBinding.btnLeft) {
            btnLeft?.invoke()
        }else if (v==mDataBinding.btnRight){
            btnRight?.invoke()
        }
        dismiss()
    }

}
