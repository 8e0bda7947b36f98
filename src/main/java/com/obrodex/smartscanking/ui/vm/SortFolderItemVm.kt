/*
 * Draws one HomeMenu per row from vh_item_empty_folder. The icon is set from the menu's drawable
 * resource id and the label from its string resource id. SortFolderEmptyVh fills this adapter with
 * menu lists.
 */
package com.obrodex.smartscanking.ui.vm

import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VhItemEmptyFolderBinding
import com.obrodex.smartscanking.model.bean.HomeMenu

class SortFolderItemVm :
    BaseBindingAdapter2<HomeMenu, VhItemEmptyFolderBinding>(
        R.layout.vh_item_empty_folder
    ) {

    override fun onBindData(
        dataBinding: VhItemEmptyFolderBinding,
        data: HomeMenu,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.ivIcon.run {
            setImageResource(data.icon)
        }
        dataBinding.tvText.run {
            setText(data.nameRes)
        }
    }
}
