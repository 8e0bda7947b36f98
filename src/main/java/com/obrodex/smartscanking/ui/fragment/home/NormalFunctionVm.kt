/*
 * Grid adapter with four columns of HomeMenu tools that works in two modes, chosen by isCommon. In
 * common mode, tapping an item removes it and passes it to block. In full mode, tapping passes the
 * item on only if it is not already in originalCommonList. updateUIByAddData appends items under a
 * size cap and a duplicate check. updateUIByRemoveData redraws one item's icon through the
 * "update_add_icon" payload, which the payload overload of onBindData handles without a full
 * rebind.
 */
package com.obrodex.smartscanking.ui.fragment.home

import android.view.ViewGroup
import com.fenvalix.adapter.BaseViewHolder
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.EmptyItem
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmManagerToolsBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.HomeMenu

open class NormalFunctionVm(
    private val isCommon: Boolean = false,
    private val block: (data: HomeMenu) -> Unit
) :
    BaseBindingAdapter2<HomeMenu, VmManagerToolsBinding>(R.layout.vm_manager_tools) {
    /**
     * Items already chosen. Null counts as none chosen, so every add icon shows and every tap
     * reaches block.
     */
    var originalCommonList: List<HomeMenu>? = null

    init {
        if (isCommon) {
            openEnableState()
            setOnModuleItemClickListener { data, _, _ ->
                remove(data)
                block(data)
            }
        } else {
            setOnModuleItemClickListener { data, pos, _ ->
                originalCommonList?.let {
                    // Taps on items that are already common are ignored, and their icon stays as
                    // it is.
                    if (it.contains(data)) return@setOnModuleItemClickListener
                }
                block(data)
                // The partial rebind refreshes only the icon, so it reflects originalCommonList
                // after block has run.
                notifyItemChanged(pos, "update_add_icon")
            }
        }
    }

    override fun getSpanCount(): Int {
        return 4
    }

    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<EmptyItem> =
        object : BaseViewHolder<EmptyItem>(R.layout.vh_manager_empty, parent) {
            override fun onBindData(data: EmptyItem, dataPosition: Int, layoutPosition: Int) {

            }
        }

    override fun onBindData(
        dataBinding: VmManagerToolsBinding,
        data: HomeMenu,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.setData(data)
        if (isCommon) {
            dataBinding.ivOp.setImageResource(R.drawable.icon_manager_tools_remove)
            dataBinding.ivOp.setVisible(true)
        } else {
            dataBinding.ivOp.setImageResource(R.drawable.icon_manager_tools_add)
            // The icon is hidden when the item is in originalCommonList. A null list counts as not
            // containing the item, so the icon shows.
            dataBinding.ivOp.setVisible(originalCommonList?.contains(data) != true)
        }
    }

    fun updateUIByAddData(data: HomeMenu): AddResult {
        // The cap is checked before duplicates, so with 15 items present even a repeat returns
        // ERROR_OVER_NUM.
        if (dataList.size >= 15) return AddResult.ERROR_OVER_NUM
        // Duplicates are found by equality through indexOf.
        return if (dataList.indexOf(data) == -1) {
            add(data)
            AddResult.SUCCESS
        } else AddResult.ERROR_REPEAT
    }

    fun updateUIByRemoveData(data: HomeMenu) {
        val removeIndex = dataList.indexOf(data)
        // Only the icon at that position is redrawn. Nothing is removed from dataList, and an item
        // not in the list is ignored.
        if (removeIndex != -1) notifyItemChanged(removeIndex, "update_add_icon")
    }

    override fun onBindData(
        dataBinding: VmManagerToolsBinding,
        data: HomeMenu,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: List<Any?>
    ) {
        // Any other payload leaves the view untouched. This branch repeats the icon logic of the
        // full onBindData.
        if (payloads.contains("update_add_icon")) {
            if (isCommon) {
                dataBinding.ivOp.setImageResource(R.drawable.icon_manager_tools_remove)
                dataBinding.ivOp.setVisible(true)
            } else {
                dataBinding.ivOp.setImageResource(R.drawable.icon_manager_tools_add)
                dataBinding.ivOp.setVisible(
                    originalCommonList?.let {
                        !it.contains(data)
                    } ?: true
                )
            }
        }
    }
}
