/*
 * Shows page items in a grid and marks one as selected. getSpanCount reports span, and
 * setSelectPosition moves the mark by redrawing only the old and new items.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.OcrVmPageBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCPages

class PageVm(var span: Int) :
    BaseBindingAdapter2<RCPages, OcrVmPageBinding>(R.layout.ocr_vm_page) {

    /**
     * Starts at 0, so the first item is marked before any call.
     */
    private var selectPosition = 0

    override fun getSpanCount(): Int {
        return span
    }

    fun setSelectPosition(selectPosition: Int) {
        val beforePositin = this.selectPosition
        this.selectPosition = selectPosition
        // Both items are refreshed so the old one hides its mark and the new one shows it.
        notifyItemChanged(selectPosition)
        notifyItemChanged(beforePositin)
    }

    override fun onBindData(
        dataBinding: OcrVmPageBinding,
        t: RCPages,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.ivSelect.setVisible(selectPosition == dataPosition)
        dataBinding.ivImage.setImageResource(t.normalIcon)
        dataBinding.tvTitle.setText(t.title)
    }
}
