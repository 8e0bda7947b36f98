/*
 * Lists six fixed PDF page sizes, starting with Auto, in an adapter that reports a span count of
 * 2, and marks the row whose position equals selectedIndex as selected.
 */
package com.obrodex.smartscanking.ui.dialog

import android.annotation.SuppressLint
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.ItemPdfSizeBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCPdfSize

class SizeVm : BaseBindingAdapter2<RCPdfSize, ItemPdfSizeBinding>(R.layout.item_pdf_size) {
    /**
     * Position of the chosen size, 0 (Auto) by default. Changing it does not rebind any rows, so
     * the caller must refresh the adapter afterwards.
     */
    var selectedIndex = 0
    init {
        setList(listOf(RCPdfSize.Auto, RCPdfSize.A3, RCPdfSize.A4, RCPdfSize.A5, RCPdfSize.B4, RCPdfSize.B5))
    }

    override fun getSpanCount(): Int = 2

    @SuppressLint("SetTextI18n")
    override fun onBindData(
        dataBinding: ItemPdfSizeBinding,
        data: RCPdfSize,
        dataPosition: Int,
        layoutPosition: Int,
    ) {
        // Auto rows show only tvAuto. Every other size shows its name and its dimensions, so a
        // size 210 wide and 297 high reads 210*297mm.
        dataBinding.tvAuto.setVisible(data == RCPdfSize.Auto)
        dataBinding.tvTitle.setVisible(data != RCPdfSize.Auto)
        dataBinding.tvSize.setVisible(data != RCPdfSize.Auto)
        dataBinding.root.isSelected = selectedIndex == dataPosition
        dataBinding.tvTitle.text = data.name
        dataBinding.tvSize.text = "${data.width}*${data.height}mm"
    }
}
