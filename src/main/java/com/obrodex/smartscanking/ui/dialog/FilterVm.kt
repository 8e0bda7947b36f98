/*
 * Binds filter thumbnails and names in a list with one selected row, tracked by checkPosition and
 * shown through the root view's selected state.
 */
package com.obrodex.smartscanking.ui.dialog

import com.obrodex.smartscanking.BaseBindingAdapter2
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmItemFilterBinding

class FilterVm : BaseBindingAdapter2<FilterBean, VmItemFilterBinding>(R.layout.vm_item_filter) {

    var checkPosition = 0

    /**
     * Rebinds both the old and new rows; e.g. moving from 2 to 5 refreshes rows 2 and 5, and a
     * negative value clears the selection without notifying a row.
     */
    fun updateCheckPosition(dataPosition: Int) {
        val position = checkPosition
        checkPosition = dataPosition
        if (position >= 0) {
            notifyItemChanged(position)
        }
        if (checkPosition >= 0) {
            notifyItemChanged(checkPosition)
        }
    }

    override fun onBindData(
        dataBinding: VmItemFilterBinding,
        data: FilterBean,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        Glide.with(dataBinding.ivImage)
            .load(data.bitmap)
            .into(dataBinding.ivImage)

        dataBinding.tvText.setText(data.filter.filterName)
        dataBinding.root.isSelected = dataPosition == checkPosition
    }

    /**
     * The payload path only refreshes selection, leaving image and text as already bound.
     */
    override fun onBindData(
        dataBinding: VmItemFilterBinding,
        data: FilterBean,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: MutableList<Any>
    ) {
        dataBinding.root.isSelected = dataPosition == checkPosition
    }
}
