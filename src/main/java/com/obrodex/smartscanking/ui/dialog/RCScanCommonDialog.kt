/*
 * A two-button confirm dialog with a title resource and a line of info text. Each button runs an
 * optional caller-supplied callback and then closes the dialog. The binding receives this object
 * as its click handler, so onClick gets taps from both buttons and tells them apart by view
 * identity. Button labels, their colors and a bold title are set through constructor flags.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogScanCommonBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class RCScanCommonDialog(context: Context, title: Int, info: String, isSet: Boolean = false, leftStr: Int = R.string.app_cancel, rightStr: Int = R.string.ensure,
                         leftColor: Int = context.resources.getColor(R.color.result_txt_color), rightColor: Int = context.resources.getColor(R.color.colorPrimary),
                         isFold: Boolean = false) :
    BaseBindingDialog3<DialogScanCommonBinding>(
        context, LayoutInflater.from(context).inflate(R.layout.dialog_scan_common, null)
    ), View.OnClickListener{
    init {
        mDataBinding.click = this
        mDataBinding.txtTitle.setText(title)
        mDataBinding.txtInfo.setText(info)
        // Labels change only when isSet is true. Otherwise leftStr and rightStr are ignored and
        // the layout's labels remain.
        if (isSet){
            mDataBinding.btnLeft.setText(leftStr)
            mDataBinding.btnRight.setText(rightStr)
        }

        if (isFold){
            mDataBinding.txtTitle.setTypeface(Typeface.DEFAULT_BOLD)
        }
    }

    /**
     * Assigned by the caller after construction; when null, a tap only dismisses.
     */
    var btnLeft: (()->Unit)? = null

    var btnRight: (()->Unit)? = null

    /**
     * At most one callback runs, and it runs before dismiss. Every routed click closes the dialog,
     * even one from a view that matches neither button.
     */
    override fun onClick(v: View?) {
        if (v == mDataBinding.btnLeft){
            btnLeft?.invoke()
        }else if (v == mDataBinding.btnRight){
            btnRight?.invoke()
        }
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
