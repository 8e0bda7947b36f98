package com.obrodex.smartscanking.ui.dialog

import android.os.Bundle
import android.view.View
import com.obrodex.smartscanking.BaseBindingDialogFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogClearWaterMarkBinding

/**
 * Asks what to do with the watermark: edit it or clear it. The choice goes to the callback after
 * the dialog closes.
 */
class ClearWaterMarkDialog :
    BaseBindingDialogFragment<DialogClearWaterMarkBinding>(R.layout.dialog_clear_water_mark),
    ClearWaterMarkClickEvent {

    interface ClearWaterMarkCallBack {
        fun clear()
        fun edit()
    }

    private var clearWaterMarkCallBack: ClearWaterMarkCallBack? = null

    fun setClearWaterMarkCallBack(callBack: ClearWaterMarkCallBack) {
        clearWaterMarkCallBack = callBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.setClick(this)
    }

    override fun edit() {
        dismissAllowingStateLoss()
        clearWaterMarkCallBack?.edit()
    }

    override fun cancel() {
        dismissAllowingStateLoss()
    }

    override fun clear() {
        dismissAllowingStateLoss()
        clearWaterMarkCallBack?.clear()
    }
}
