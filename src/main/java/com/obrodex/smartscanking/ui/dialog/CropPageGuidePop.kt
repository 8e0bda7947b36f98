/*
 * A wrap-content popup that shows a guide tip, with text chosen by isSingle, and appears centred
 * on screen with its own animation.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopCropPageGuideBinding

class CropPageGuidePop(context: Context, isSingle: Boolean) : BaseBindingDialog2<PopCropPageGuideBinding>(
    LayoutInflater.from(context).inflate(R.layout.pop_crop_page_guide, null)
) {
    init {
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // isSingle picks one of two fixed tip strings.
        mDataBinding.tvTips.text = if (isSingle) "左滑可添加新页面" else "左滑可查看下一条信息"
    }

    /**
     * Sets the animation style before showAtLocation, because a PopupWindow applies its animation
     * style on the next show.
     */
    override fun showCenter() {
        animationStyle = R.style.CenterAnimStyle
        showAtLocation(parent, Gravity.CENTER, 0, 0)
    }
}
