/*
 * Offers a three-swatch pen color picker as a popup. A tap on a swatch logs the click, highlights
 * that swatch and passes its color int to onColorChanged. The popup only tracks which swatch is
 * highlighted, so the owner must set the callback and apply the color to its own pen.
 */
package com.obrodex.smartscanking.ui.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopSignColorBinding
import com.obrodex.smartscanking.utils.Tracker

class SignColorPop(var context: AppCompatActivity) :
    BaseBindingDialog2<PopSignColorBinding>(LayoutInflater.from(context).inflate(R.layout.pop_sign_color, null), true) {

    /**
     * Stays null until the owner sets it; clicks still move the highlight but then report no
     * color.
     */
    var onColorChanged:((Int)->Unit)? = null

    init {
        isFocusable = false
        isOutsideTouchable = true
        mDataBinding.click = this
        changeSelected(0) // the pen starts black
    }

    /**
     * Indexes 0, 1 and 2 map to the black, red and blue icons. Each icon gets its selected image
     * only when its index matches, so any other value shows all three as unselected.
     */
    private fun changeSelected(selectIndex:Int) {
        mDataBinding.ivBlack.setImageResource(if(selectIndex == 0) R.mipmap.ic_water_mark_black_s else R.mipmap.ic_water_mark_black_n)
        mDataBinding.ivRed.setImageResource(if(selectIndex == 1) R.mipmap.ic_water_mark_red_s else R.mipmap.ic_water_mark_red_n)
        mDataBinding.ivBlue.setImageResource(if(selectIndex == 2) R.mipmap.ic_water_mark_blue_s else R.mipmap.ic_water_mark_blue_n)
    }

    override fun onViewClick(v: View) {
        when(v) {
            mDataBinding.ivBlack -> {
                Tracker.click("创建签名页", name = "黑色")
                changeSelected(0)
                // The highlight changes before the callback runs, so the icon and the reported
                // color stay in step even if the callback throws.
                onColorChanged?.invoke(Color.parseColor("#1E1F26"))
            }
            mDataBinding.ivRed -> {
                Tracker.click("创建签名页", name = "红色")
                changeSelected(1)
                onColorChanged?.invoke(Color.parseColor("#F32C18"))
            }
            mDataBinding.ivBlue -> {
                Tracker.click("创建签名页", name = "蓝色")
                changeSelected(2)
                onColorChanged?.invoke(Color.parseColor("#4F8DFF"))
            }
        }
    }

}
