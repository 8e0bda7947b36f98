/*
 * Guide popup for dragging images. It wraps its content in both dimensions and is shown centred
 * over its parent.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopImageDragGuideBinding

/**
 * 引导提示框，图片拖拽操作
 */
class ImageDragGuidePop(context: Context) :
    BaseBindingDialog2<PopImageDragGuideBinding>(
        LayoutInflater.from(context).inflate(R.layout.pop_image_drag_guide, null)
    ) {
    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * The centre animation style is set before showAtLocation so that it applies to this showing.
     */
    override fun showCenter() {
        setAnimationStyle(R.style.CenterAnimStyle)
        showAtLocation(parent, Gravity.CENTER, 0, 0)
    }

}
