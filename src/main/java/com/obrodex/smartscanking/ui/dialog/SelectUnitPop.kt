/*
 * Shows a wrap-content pop-up of unit buttons that reports the tapped AreaUnit to a caller
 * callback and keeps exactly one button marked selected. A tap selects that button, dismisses the
 * pop-up and then passes the matching unit to block. The current choice lives only in the buttons'
 * isSelected flags. dismissBlock, if set, receives true after showAsDropDown and false from
 * onDismiss.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.setClickAction
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopSelectUnitBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ui.view.AreaUnit

class SelectUnitPop(
    context: Context,
    showAll: Boolean = true,
    block: (AreaUnit) -> Unit
) :
    BaseBindingDialog2<PopSelectUnitBinding>(
        LayoutInflater.from(context).inflate(R.layout.pop_select_unit, null), true
    ) {

    private val mBtnList: ArrayList<TextView> by lazy {
        arrayListOf(
            mDataBinding.btnMm,
            mDataBinding.btnCm,
            mDataBinding.btnM,
            mDataBinding.btnKm
        )
    }
    /**
     * Clicks index this array by the button's position in mBtnList, so the mm, cm, m, km button
     * order must match the declaration order of AreaUnit.
     */
    private val mAreaUnitList: Array<AreaUnit> by lazy {
        AreaUnit.values()
    }

    init {
        //弹窗宽度高度
        width = RelativeLayout.LayoutParams.WRAP_CONTENT
        height = RelativeLayout.LayoutParams.WRAP_CONTENT

        // Hiding mm and km leaves only cm and m visible, but all four buttons keep their click
        // actions and their indexes.
        if (!showAll) {
            mDataBinding.btnMm.setVisible(false)
            mDataBinding.btnKm.setVisible(false)
        }
        mBtnList.forEachIndexed { index, view ->
            setClickAction(view) {
                updateSelect(view)
                dismiss()
                block.invoke(mAreaUnitList[index])
            }
        }
        // Metres start selected until setInitUnit is called or a button is tapped.
        updateSelect(mDataBinding.btnM)
    }

    private fun updateSelect(v: View) {
        mBtnList.forEach {
            it.isSelected = v == it
        }
    }

    var dismissBlock: ((Boolean) -> Unit)? = null

    override fun onDismiss() {
        super.onDismiss()
        dismissBlock?.invoke(false)
    }

    fun setInitUnit(unit: AreaUnit) {
        when (unit) {
            AreaUnit.MM -> updateSelect(mDataBinding.btnMm)
            AreaUnit.CM -> updateSelect(mDataBinding.btnCm)
            AreaUnit.M -> updateSelect(mDataBinding.btnM)
            AreaUnit.KM -> updateSelect(mDataBinding.btnKm)
        }
    }


    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        dismissBlock?.invoke(true)
    }
}
