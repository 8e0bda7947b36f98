package com.obrodex.smartscanking.ui.dialog

import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.CameraSize
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmItemCameraSizeBinding

/**
 * The camera output sizes to choose from, as width x height; the selected one is shown selected.
 */
class CameraSizeVm : BaseBindingAdapter2<CameraSize, VmItemCameraSizeBinding>(R.layout.vm_item_camera_size) {

    private var selectSize: CameraSize? = null

    fun setSelectIndex(size: CameraSize) {
        selectSize = size
        notifyDataSetChanged()
    }

    fun setData(list: List<CameraSize>, selectSize: CameraSize) {
        this.selectSize = selectSize
        setList(list)
    }

    override fun onBindData(
        dataBinding: VmItemCameraSizeBinding,
        data: CameraSize,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.tvTitle.text = "${data.width}x${data.height}"
        dataBinding.root.isSelected = data == selectSize
    }
}
