/*
 * Binds one folder record into a grid cell, with the same steps as the list-row holder but on the
 * grid layout binding. The icon comes from the sort index, and the cell shows document count,
 * creation time, name and unread badge. The menu button forwards to IRecordMenu. The handler type
 * then sets the overlay and enabled state, which the manager flag can override from the check list
 * and child count.
 */
package com.obrodex.smartscanking.ui.vm

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmHomeRecordFolderGridBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.ui.fragment.IRecordMenu

class FolderGridVh(
    parent: ViewGroup,
    private var homeClick: IRecordMenu? = null,
    private val handlerType: HandlerType,
    private val isFolderEnableWithManager: Boolean,
    private val mCheckList: ArrayList<RCOcrRecordBean> = arrayListOf()
) : BaseDbViewHolder<RCOcrRecordBean, VmHomeRecordFolderGridBinding>(
    R.layout.vm_home_record_folder_grid, parent
) {

    @SuppressLint("SetTextI18n")
    override fun onBindData(data: RCOcrRecordBean, dataPosition: Int, adapterPosition: Int) {
        // Indexes 1 to 3 pick dedicated icons; every other value, such as 0 or 7, shows
        // icon_folder_add.
        val pic = when (data.sortIndex) {
            1 -> {
                R.drawable.icon_folder_zl
            }
            2 -> {
                R.drawable.icon_folder_sj
            }
            3 -> {
                R.drawable.icon_folder_lg
            }
            else -> R.drawable.icon_folder_add
        }
        mDataBinding.ivImage.setImageResource(pic)
        mDataBinding.tvCount.text = "${data.childSize}个文档"
        mDataBinding.tvTime.text = LocalHelper.getNowTime(data.createTime)
        mDataBinding.tvName.text = data.recordName
        mDataBinding.tvNew.setVisible(!data.isRead)

        // The position is captured at bind time, so the menu receives the index this cell had when
        // it was last bound.
        mDataBinding.btnMenu.setOnClickListener {
            homeClick?.showFolderMenu(data, dataPosition)
        }

        mDataBinding.btnMenu.setVisible(handlerType == HandlerType.SHOW)
        mDataBinding.btnCheck.setVisible(false)
        // SHOW and COPY leave the cell tappable, while MANAGER greys it out with the overlay and
        // disables the root.
        when (handlerType) {
            HandlerType.SHOW, HandlerType.COPY -> {
                mDataBinding.viewAlpha.setVisible(false)
                mDataBinding.root.isEnabled = true
            }
            HandlerType.MANAGER -> {
                mDataBinding.viewAlpha.setVisible(true)
                mDataBinding.root.isEnabled = false
            }
            else -> {
            }
        }
        // This overrides the handler-type result. For example, MANAGER with nothing checked and
        // childSize 2 is re-enabled, while a non-empty check list or childSize 0 keeps it
        // disabled.
        if (isFolderEnableWithManager) {
            if (mCheckList.isNotEmpty() || data.childSize == 0) {
                mDataBinding.viewAlpha.setVisible(true)
                mDataBinding.root.isEnabled = false
            } else {
                mDataBinding.viewAlpha.setVisible(false)
                mDataBinding.root.isEnabled = true
            }
        }
    }

}
