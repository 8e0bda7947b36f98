/*
 * Binds strings that Glide can load into list items sized as A4 pages. The width is the screen
 * width and the height follows from it. rootWidth is read once, when the adapter is created.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.BaseBindingAdapter2
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.StatusBarUtils
import com.obrodex.smartscanking.databinding.VmPdf2imagePreviewBinding

class ImagePreviewVm : BaseBindingAdapter2<String, VmPdf2imagePreviewBinding>(R.layout.vm_pdf2image_preview) {

    /**
     * Read at construction, so later changes in screen width are not picked up.
     */
    private var rootWidth = StatusBarUtils.screenWidth

    override fun onBindData(
        dataBinding: VmPdf2imagePreviewBinding,
        data: String,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        val layoutParams = dataBinding.viewParent.layoutParams
        layoutParams.width = rootWidth
        // A4 page proportions
        layoutParams.height = rootWidth * 297 / 210
        // For a 1080 px width the height is 1080 * 297 / 210 = 1527, since integer division drops
        // the fraction. Assigning the params back applies the new size.
        dataBinding.viewParent.layoutParams = layoutParams
        // centerCrop fills the fixed page box, cropping whatever does not match its ratio.
        Glide.with(dataBinding.ivImage).asDrawable()
            .load(data)
            .centerCrop()
            .into(dataBinding.ivImage)
    }

}
