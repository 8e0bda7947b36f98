/*
 * Binds each PdfMenu entry to a bottom-menu cell that shows an icon and a caption, swapping both
 * for two entries while they are selected.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmPdfBottomMenuBinding

class MenuVm : BaseBindingAdapter2<PdfMenu, VmPdfBottomMenuBinding>(R.layout.vm_pdf_bottom_menu) {
    override fun onBindData(
        dataBinding: VmPdfBottomMenuBinding,
        data: PdfMenu,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        // A selected PdfAddWater shows the no-mark icon with a "modify watermark" caption; a
        // selected PdfSecret shows the clear-password icon with a "decrypt PDF" caption.
        if (data.isSelect) {
            when (data) {
                PdfMenu.PdfAddWater -> {
                    dataBinding.ivIcon.setImageResource(R.mipmap.icon_no_mark)
                    dataBinding.tvText.text = "修改水印"
                }

                PdfMenu.PdfSecret -> {
                    dataBinding.ivIcon.setImageResource(R.drawable.icon_pdf_clear_pw)
                    dataBinding.tvText.text = "PDF解密"
                }

                else -> {
                    dataBinding.ivIcon.setImageResource(data.icon)
                    dataBinding.tvText.text = data.title
                }
            }
        } else {
            dataBinding.ivIcon.setImageResource(data.icon)
            dataBinding.tvText.text = data.title
        }
    }
}
