/*
 * Offers a three-size pen stroke picker as a popup. A tap on a size icon logs the click,
 * highlights it and passes a width of 10, 20 or 30 to onStrokeChanged. The init step only
 * highlights the middle icon and reports nothing, so the owner must start its pen at 20 itself.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopSignStrokeBinding
import com.obrodex.smartscanking.utils.Tracker

class SignStrokePop(var context: AppCompatActivity) :
    BaseBindingDialog2<PopSignStrokeBinding>(LayoutInflater.from(context).inflate(R.layout.pop_sign_stroke, null), true) {

    /**
     * Null until the owner sets it; with no callback, clicks change only the highlighted icon.
     */
    var onStrokeChanged:((Int)->Unit)? = null

    init {
        isFocusable = false
        isOutsideTouchable = true
        mDataBinding.click = this
        changeSelected(1) // the pen starts at the middle stroke (20)
    }

    /**
     * Shows the selected image on icon 0, 1 or 2 and the unselected image on the rest; an index
     * outside 0 to 2 clears all three.
     */
    private fun changeSelected(selectIndex:Int) {
        mDataBinding.ivStroke0.setImageResource(if(selectIndex == 0) R.mipmap.ic_stroke_small_s else R.mipmap.ic_stroke_small_n)
        mDataBinding.ivStroke1.setImageResource(if(selectIndex == 1) R.mipmap.ic_stroke_middle_s else R.mipmap.ic_stroke_middle_n)
        mDataBinding.ivStroke2.setImageResource(if(selectIndex == 2) R.mipmap.ic_stroke_big_s else R.mipmap.ic_stroke_big_n)
    }

    override fun onViewClick(v: View) {
        when(v) {
            mDataBinding.ivStroke0 -> {
                Tracker.click("创建签名页", name = "小号")
                changeSelected(0)
                // The widths rise in steps of 10, so each icon reports its index plus one, times
                // 10: index 0 gives 10 and index 2 gives 30.
                onStrokeChanged?.invoke(10)
            }
            mDataBinding.ivStroke1 -> {
                Tracker.click("创建签名页", name = "中号")
                changeSelected(1)
                onStrokeChanged?.invoke(20)
            }
            mDataBinding.ivStroke2 -> {
                Tracker.click("创建签名页", name = "大号")
                changeSelected(2)
                onStrokeChanged?.invoke(30)
            }
        }
    }

}
