/*
 * Lists every RCFilter value by name, one row each, and marks the row whose position equals
 * selectIndex, which starts from Preferences.cameraFilterIndex.
 */
package com.obrodex.smartscanking.ui.dialog

import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.BaseBindingAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmItemFilterSettingBinding
import com.obrodex.smartscanking.model.local.Preferences

class FilterSettingVm : BaseBindingAdapter<RCFilter, VmItemFilterSettingBinding>(
    R.layout.vm_item_filter_setting
) {
    var selectIndex: Int = Preferences.cameraFilterIndex
        set(value) {
            field = value
            // Any change rebinds all rows, so the old mark clears and the new one appears.
            notifyDataChanged()
        }

    init {
        setList(RCFilter.values().toList())
    }

    override fun onBindData(
        dataBinding: VmItemFilterSettingBinding,
        data: RCFilter,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.tvFilterName.setText(data.filterName)
        dataBinding.root.isSelected = selectIndex == dataPosition
    }
}
