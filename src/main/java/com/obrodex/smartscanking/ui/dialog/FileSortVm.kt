/*
 * A list adapter over ItemSort.list that keeps one checked row. Clicking a row moves the check
 * mark, redraws the affected rows and writes the position to Preferences at once, so the choice is
 * kept even when the dialog closes without confirming.
 */
package com.obrodex.smartscanking.ui.dialog

import com.obrodex.smartscanking.BaseBindingAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmItemFileSortBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.local.Preferences

class FileSortVm(initPosition: Int) :
    BaseBindingAdapter<ItemSort, VmItemFileSortBinding>(R.layout.vm_item_file_sort) {
    private var mCheckPosition: Int = initPosition

    init {
        list = ItemSort.list
        setOnModuleItemClickListener { _, position, _ ->
            val oldPosition = mCheckPosition
            mCheckPosition = position
            // Refreshing the old row hides its check icon; then the new row shows it.
            notifyItemChanged(oldPosition)
            notifyItemChanged(mCheckPosition)
            Preferences.fileSortItemPosition = position
        }
    }

    /**
     * The !! throws if getItem gives null, so the position must lie within the list.
     */
    fun getCurrentItem(): ItemSort = getItem(mCheckPosition)!!

    override fun onBindData(
        dataBinding: VmItemFileSortBinding,
        data: ItemSort,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.tvText.text = data.name
        dataBinding.ivCheck.setVisible(dataPosition == mCheckPosition)
    }

}
