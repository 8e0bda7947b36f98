/*
 * A wrap-content pop-up with three buttons, each passing a fixed number to delayBlock and then
 * dismissing: 0 for the close button, and 3 and 6 for the others.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopCamaraDelayBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener

/**
 * delayBlock runs before dismiss, so the caller receives the value while the pop-up is still
 * showing.
 */
class CamaraDelayPop(context: Context, delayBlock: (Int) -> Unit) : BaseBindingDialog2<PopCamaraDelayBinding>(LayoutInflater.from(context).inflate(R.layout.pop_camara_delay, null)) {
    init {
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT)

        mDataBinding.btnDelayClose.setOnDebouncedClickListener {
            delayBlock.invoke(0)
            dismiss()
        }
        mDataBinding.btnDelay3.setOnDebouncedClickListener {
            delayBlock.invoke(3)
            dismiss()
        }
        mDataBinding.btnDelay6.setOnDebouncedClickListener {
            delayBlock.invoke(6)
            dismiss()
        }
    }
}
