/*
 * Adapter listing every RCFilter value as a row with its icon and name. A row is marked selected
 * when its position equals mSelectIndex, which starts from Preferences.cameraFilterIndex.
 */
package com.obrodex.smartscanking.ui.dialog

import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.BaseBindingAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmItemCameraFilterBinding
import com.obrodex.smartscanking.model.local.Preferences

class CameraFilterVm : BaseBindingAdapter<RCFilter, VmItemCameraFilterBinding>(R.layout.vm_item_camera_filter) {
    /**
     * Holds a list position into RCFilter values, not a filter.
     */
    private var mSelectIndex: Int

    init {
        setList(RCFilter.values().toList())
        mSelectIndex = Preferences.cameraFilterIndex
    }

    /**
     * Updates the field and Preferences together, then calls notifyDataChanged so the rows rebind
     * with the new selection.
     */
    fun setSelectIndex(index: Int) {
        mSelectIndex = index
        Preferences.cameraFilterIndex = index
        notifyDataChanged()
    }

    override fun onBindData(dataBinding: VmItemCameraFilterBinding, data: RCFilter, dataPosition: Int, layoutPosition: Int) {
        dataBinding.ivDemo.setImageResource(data.Icom)
        dataBinding.tvTitle.setText(data.filterName)
        // With index 2 stored, only the row at position 2 is selected; an index outside the list
        // selects no row.
        dataBinding.root.isSelected = mSelectIndex == dataPosition
    }

}
