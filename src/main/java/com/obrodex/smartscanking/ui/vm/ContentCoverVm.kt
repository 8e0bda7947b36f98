/*
 * Adapter for a record's row of cover thumbnails, where the fifth cover carries a "+N" badge
 * counting the images beyond it.
 */
package com.obrodex.smartscanking.ui.vm

import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmRecordContentCoverBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.utils.ImageLoad

class ContentCoverVm : BaseBindingAdapter2<Any, VmRecordContentCoverBinding>(R.layout.vm_record_content_cover) {

    private var mTotalSize: Int = 0


    /**
     * The total is stored before setList, so the binds that setList triggers already see the new
     * count.
     */
    fun updateData(list: List<Any>, totalSize: Int) {
        this.mTotalSize = totalSize

        setList(list)
    }

    override fun onBindData(
        dataBinding: VmRecordContentCoverBinding, data: Any, dataPosition: Int, layoutPosition: Int,
    ) {
        ImageLoad.loadImage(dataBinding.ivCover, data)

        // For example, with 8 images, 5 covers are shown and index 4 shows "+3". With 5 or fewer
        // images the badge stays hidden, though its text is still set.
        val surplusCount = (mTotalSize - 5)
        dataBinding.tvSize.setVisible(dataPosition == 4 && surplusCount > 0)
        dataBinding.tvSize.text = "+$surplusCount"
    }
}
