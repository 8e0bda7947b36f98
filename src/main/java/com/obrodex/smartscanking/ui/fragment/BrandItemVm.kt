/*
 * Lists the elements of a brand watermark, drawing the first entry as an image row and every later
 * entry as a title and value row. The row type depends on position alone, so the image item has to
 * sit at index 0. Both row holders tie a BrandItem's open flag to a switch and write the switch
 * state back into that same item, so toggling changes the shared data list directly. A toggle that
 * would leave no item open is reverted with a toast, so at least one element stays shown.
 */
package com.obrodex.smartscanking.ui.fragment

import android.view.ViewGroup
import com.fenvalix.adapter.BaseViewHolder
import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.smartscanking.BaseListAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.VmBrandItemImageBinding
import com.obrodex.smartscanking.databinding.VmBrandItemNormalBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.BrandItem
import com.obrodex.smartscanking.utils.ImageLoad

/**
 * 水印部分元素布局
 *
 */
class BrandItemVm : BaseListAdapter<BrandItem>() {

    /**
     * Type 0 from getItemViewType maps to the image holder, and every other type gets the normal
     * row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BrandItem> {
        return if (viewType == 0) {
            BrandImageVh(parent)
        } else {
            BrandNormalVh(parent)
        }
    }

    /**
     * Only data position 0 returns 0. For example, a three-item list yields types 0, 1, 1.
     */
    override fun getItemViewType(dataPosition: Int): Int {
        // 图片布局使用特殊处理
        return if (dataPosition == 0) {
            0
        } else {
            1
        }
    }

    inner class BrandImageVh(parent: ViewGroup) :
        BaseDbViewHolder<BrandItem, VmBrandItemImageBinding>(R.layout.vm_brand_item_image, parent) {
        public override fun onBindData(data: BrandItem, dataPosition: Int, adapterPosition: Int) {
            // data.value is the image source, and the default brand drawable is passed alongside
            // it.
            ImageLoad.loadImage(
                mDataBinding.ivBrand, data.value, R.drawable.icon_def_brand_image
            )
            // Open rows prompt the user to tap and set an image, and hidden rows show the hidden
            // label.
            if (data.open) {
                mDataBinding.tvState.setText("点击设置图片")
            } else {
                mDataBinding.tvState.text = "已隐藏"
            }
            mDataBinding.ivBrand.setVisible(data.open)
            mDataBinding.switchOpen.isChecked = data.open
            // A switch has already toggled when its click listener runs, so isChecked gives the
            // new state.
            mDataBinding.switchOpen.setOnClickListener {
                data.open = mDataBinding.switchOpen.isChecked
                // The check runs after the write, so switching off the last open item finds none
                // open and restores it.
                if (dataList.none { it.open }) {
                    ToastUtils.show("至少要选择一项")
                    mDataBinding.switchOpen.isChecked = true
                    data.open = true
                }
                // Rebinding refreshes the state text and the image visibility to match the final
                // flag.
                notifyItemChanged(dataPosition)
            }
        }
    }

    inner class BrandNormalVh(parent: ViewGroup) :
        BaseDbViewHolder<BrandItem, VmBrandItemNormalBinding>(R.layout.vm_brand_item_normal, parent) {
        public override fun onBindData(data: BrandItem, dataPosition: Int, adapterPosition: Int) {
            mDataBinding.tvTitle.text = data.title
            // Open rows show the item's value, and the edit icon is hidden together with it.
            mDataBinding.tvState.text = if (data.open) data.value else "已隐藏"
            mDataBinding.ivEdit.setVisible(data.open)
            mDataBinding.switchOpen.isChecked = data.open
            mDataBinding.switchOpen.setOnClickListener {
                data.open = mDataBinding.switchOpen.isChecked
                if (dataList.none { it.open }) {
                    ToastUtils.show("至少要选择一项")
                    mDataBinding.switchOpen.isChecked = true
                    data.open = true
                }
                notifyItemChanged(dataPosition)
            }
        }
    }
}
