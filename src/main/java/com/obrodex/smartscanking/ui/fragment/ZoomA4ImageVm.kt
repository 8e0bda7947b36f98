/*
 * Adapter that shows a record's A4 image in one of two modes. In one it loads imagePath; in the
 * other it loads the unmasked imagePathNoMask and draws the mask as a separate overlay view.
 * showMaskImage picks the mode, and updateMask changes it and refreshes only position 0.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.BaseBindingAdapter2
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmA4ImageBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

class ZoomA4ImageVm : BaseBindingAdapter2<RCOcrRecordBean, VmA4ImageBinding>(R.layout.vm_a4_image) {
    /**
     * True by default. In this mode the overlay view stays hidden and imagePath is loaded.
     */
    private var showMaskImage = true
    fun updateMask(showMaskImage: Boolean) {
        this.showMaskImage = showMaskImage
        notifyItemChanged(0)
    }

    override fun onBindData(dataBinding: VmA4ImageBinding, data: RCOcrRecordBean, dataPosition: Int, layoutPosition: Int) {
        data.a4Image.let { a4ImageBean ->
            val maskBean = a4ImageBean.mask
            // The overlay shows only in no-mask mode, and only when a mask exists. For example,
            // showMaskImage false with a null mask loads imagePathNoMask and hides the overlay.
            dataBinding.mask.setVisible(!showMaskImage && maskBean != null)
            if (showMaskImage) {
                Glide.with(dataBinding.image).load(a4ImageBean.imagePath).into(dataBinding.image)
            } else {
                Glide.with(dataBinding.image).load(a4ImageBean.imagePathNoMask).into(dataBinding.image)
                maskBean?.let {maskBean1 ->
                    dataBinding.mask.setUp(maskBean1.text, maskBean1.alpha, maskBean1.textSize, maskBean1.textColor)
                }
            }
        }
    }

    /**
     * A payload bind only reapplies the mask text, alpha, size and colour. It neither reloads the
     * image nor changes the overlay's visibility.
     */
    override fun onBindData(dataBinding: VmA4ImageBinding, data: RCOcrRecordBean, dataPosition: Int, layoutPosition: Int, payloads: MutableList<Any?>) {
        data.a4Image.mask?.let {maskBean1 ->
            dataBinding.mask.setUp(maskBean1.text, maskBean1.alpha, maskBean1.textSize, maskBean1.textColor)
        }
    }
}
